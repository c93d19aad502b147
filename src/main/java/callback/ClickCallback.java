/*
 * Adapts View.OnClickListener to a binding's callback interface, so one binding method can receive
 * the clicks of a view.
 */
package callback;

import android.view.View;

/**
 * A click listener that hands every click to its binding's _internalCallbackOnClick.
 */
public final class ClickCallback implements View.OnClickListener {
    /**
     * Set once at construction; a null listener would throw on the first click.
     */
    private final Listener mListener;

    public ClickCallback(Listener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Each binding creates one callback, so the source id is always 0.
        mListener._internalCallbackOnClick(0, callbackArg_0);
    }

    public interface Listener {
        /**
         * Receives the source id together with the view that was clicked.
         */
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
