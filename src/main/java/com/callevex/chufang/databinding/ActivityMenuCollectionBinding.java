/*
 * Abstract data-binding class for the activity_menu_collection layout. It exposes the back button,
 * the logo, the recipe list and the title, plus the page variable. Callers create it by inflating
 * the layout or by binding an inflated view; every route passes R.layout.activity_menu_collection
 * to ViewDataBinding, and the concrete subclass fills the fields. Once it exists, callers call
 * setPage, and the next binding pass wires the page to the back button.
 */
package com.callevex.chufang.databinding;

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

import com.callevex.chufang.R;
import com.callevex.chufang.ui.activity.MenuCollectionActivity;

/**
 * Typed holder for the category page's views. mPage is the only bindable variable, and it
 * receives the back click.
 */
public abstract class ActivityMenuCollectionBinding extends ViewDataBinding {
    /**
     * Its click listener comes only from the page variable. A listener set on it directly is
     * overwritten by the next pass that sees a page change.
     */
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imLogo;
    @NonNull
    public final RecyclerView rcvMenu;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MenuCollectionActivity mPage;

    /**
     * The view arguments must come in the order the subclass reads them from its bindings array.
     */
    public ActivityMenuCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imBack, ImageView imLogo, RecyclerView rcvMenu, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imBack = imBack;
        this.imLogo = imLogo;
        this.rcvMenu = rcvMenu;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component from DataBindingUtil, which is null unless the app sets one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms do the inflating, and the plain forms route to them.
     */
    @Deprecated
    @NonNull
    public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMenuCollectionBinding>inflateInternal(inflater, R.layout.activity_menu_collection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMenuCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMenuCollectionBinding>inflateInternal(inflater, R.layout.activity_menu_collection, null, false, component);
    }

    /**
     * view must be the root inflated from activity_menu_collection.
     */
    public static ActivityMenuCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMenuCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMenuCollectionBinding) ViewDataBinding.bind(component, view, R.layout.activity_menu_collection);
    }

    /**
     * Implementations store the page, mark it changed and request a rebind, so the back listener
     * changes on the next pass rather than at once.
     */
    public abstract void setPage(@Nullable MenuCollectionActivity page);

    @Nullable
    public MenuCollectionActivity getPage() {
        // Returns the last page set, or null before any setPage.
        return mPage;
    }
}
