/*
 * Abstract data-binding class for dialog_video. It exposes the dialog's four views, so the dialog
 * code can set texts and listeners on them. Every inflate or bind overload reaches ViewDataBinding
 * with R.layout.dialog_video and either the default or the given component. The concrete subclass
 * fills the fields during construction.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

/**
 * Holder for the unlock dialog's views. It has no bindable variable; the dialog's setup writes the
 * titles, the countdown label and the click listeners directly.
 */
public abstract class DialogVideoBinding extends ViewDataBinding {
    /**
     * Like the other view fields, this one is final and non-null, set once in the constructor for
     * the binding's whole life.
     */
    @NonNull
    public final TextView dialogTvLook;
    @NonNull
    public final ImageView imClose;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments must follow the order the subclass reads them from its bindings array.
     */
    public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogTvLook, ImageView imClose, TextView tvSubTitle, TextView tvTitle) {
        // Passes the component and root up before storing the views, so the base class is ready
        // first.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTvLook = dialogTvLook;
        this.imClose = imClose;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component from DataBindingUtil, which is null unless the app sets one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms do the inflating, and the plain forms delegate to them.
     */
    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
    }

    /**
     * view must be the root inflated from dialog_video.
     */
    public static DialogVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVideoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_video);
    }
}
