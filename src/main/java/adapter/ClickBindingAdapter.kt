/*
 * Gives the data-binding classes one static entry point for setting or clearing a view's click
 * listener.
 */
package adapter

import android.view.View

/**
 * The click adapter the binding classes call for their onClick expressions.
 */
object ClickBindingAdapter {

    /**
     * A null listener clears the view's click listener.
     */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
