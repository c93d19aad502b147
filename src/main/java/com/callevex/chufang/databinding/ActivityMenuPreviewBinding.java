/*
 * Declares the typed view holder for the menu preview layout. The subclass constructor fills the
 * nine final view fields once from the inflated hierarchy. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_menu_preview. The one bindable variable, the MenuPreviewActivity page, is held
 * here but written only through the abstract setPage, so the subclass can also flag it dirty and
 * schedule a rebind.
 */
package com.callevex.chufang.databinding;

import com.callevex.chufang.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.ui.activity.MenuPreviewActivity;

public abstract class ActivityMenuPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imLogo;
    @NonNull
    public final RecyclerView rcvNeedData;

    @NonNull
    public final RecyclerView rcvStep;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvMenuTitle;
    @NonNull
    public final TextView tvNeedData;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass setPage before it flags the change; it stays null until a page is
     * set, and getPage returns it as is.
     */
    @Bindable
    protected MenuPreviewActivity mPage;

    /**
     * Stores each view argument in its final field, so the caller must pass them in this parameter
     * order; _localFieldCount and the component go straight to ViewDataBinding.
     */
    public ActivityMenuPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imBack, ImageView imLogo, RecyclerView rcvNeedData, RecyclerView rcvStep, TextView tvCollect, TextView tvMenuTitle, TextView tvNeedData, TextView tvStep, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.imLogo = imLogo;
        this.rcvNeedData = rcvNeedData;
        this.rcvStep = rcvStep;
        this.tvCollect = tvCollect;
        this.tvMenuTitle = tvMenuTitle;
        this.tvNeedData = tvNeedData;
        this.tvStep = tvStep;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; a null parent
        // needs attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument forms meet here, so every inflate path uses the same layout id.
        return ViewDataBinding.<ActivityMenuPreviewBinding>inflateInternal(inflater, R.layout.activity_menu_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMenuPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same call with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ActivityMenuPreviewBinding>inflateInternal(inflater, R.layout.activity_menu_preview, null, false, component);
    }

    public static ActivityMenuPreviewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_menu_preview layout, because
        // ViewDataBinding.bind selects the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMenuPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMenuPreviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_menu_preview);
    }

    /**
     * Abstract so the subclass can store the page and mark it dirty in one step; passing null
     * leaves both click listeners null on the next binding pass.
     */
    public abstract void setPage(@Nullable MenuPreviewActivity page);

    @Nullable
    public MenuPreviewActivity getPage() {
        return mPage;
    }
}
