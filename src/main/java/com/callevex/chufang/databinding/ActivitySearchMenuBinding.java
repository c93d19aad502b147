/*
 * Declares the typed view holder for the search menu layout. The subclass constructor sets
 * fourteen final view fields once, among them the EditText etSearch, two RecyclerViews and the
 * ConstraintLayout layoutSearch. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_search_menu. The
 * SearchMenuActivity page variable is kept here but changed only through the abstract setPage,
 * which lets the subclass flag it dirty.
 */
package com.callevex.chufang.databinding;

import com.callevex.chufang.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.ui.activity.SearchMenuActivity;

public abstract class ActivitySearchMenuBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final ImageView imLogo1;
    @NonNull
    public final ImageView imLogo2;
    @NonNull
    public final ImageView imLogo3;
    @NonNull
    public final ImageView imNoData;
    /**
     * Comes from the layout id layout_search, which the subclass maps to slot 12.
     */
    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final RecyclerView rcvMenu;
    @NonNull
    public final RecyclerView rcvTag;
    @NonNull
    public final TextView tvHot1;
    @NonNull
    public final TextView tvHot2;
    @NonNull
    public final TextView tvHot3;
    @NonNull
    public final TextView tvHotFood;
    @NonNull
    public final TextView tvSearchHot;

    /**
     * Null until setPage runs; getPage hands back exactly what the subclass stored.
     */
    @Bindable
    protected SearchMenuActivity mPage;

    /**
     * Arguments are stored in parameter order, so the subclass must cast each mapped slot to the
     * matching view type and position.
     */
    public ActivitySearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView imBack, ImageView imLogo1, ImageView imLogo2, ImageView imLogo3, ImageView imNoData, ConstraintLayout layoutSearch, RecyclerView rcvMenu, RecyclerView rcvTag, TextView tvHot1, TextView tvHot2, TextView tvHot3, TextView tvHotFood, TextView tvSearchHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imBack = imBack;
        this.imLogo1 = imLogo1;
        this.imLogo2 = imLogo2;
        this.imLogo3 = imLogo3;
        this.imNoData = imNoData;
        this.layoutSearch = layoutSearch;
        this.rcvMenu = rcvMenu;
        this.rcvTag = rcvTag;
        this.tvHot1 = tvHot1;
        this.tvHot2 = tvHot2;
        this.tvHot3 = tvHot3;
        this.tvHotFood = tvHotFood;
        this.tvSearchHot = tvSearchHot;
    }

    @NonNull
    public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent; a null parent
        // needs attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument forms meet here, so every inflate path uses the same layout id.
        return ViewDataBinding.<ActivitySearchMenuBinding>inflateInternal(inflater, R.layout.activity_search_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivitySearchMenuBinding>inflateInternal(inflater, R.layout.activity_search_menu, null, false, component);
    }

    public static ActivitySearchMenuBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_search_menu layout, since the lookup
        // is by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchMenuBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_menu);
    }

    /**
     * Abstract so storing the page and scheduling a rebind happen together in the subclass.
     */
    public abstract void setPage(@Nullable SearchMenuActivity page);

    @Nullable
    public SearchMenuActivity getPage() {
        return mPage;
    }
}
