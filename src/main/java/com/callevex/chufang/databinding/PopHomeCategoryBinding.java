/*
 * Declares the typed holder for the pop_home_category layout, exposing its category list and no
 * variables. Every inflate overload reaches inflateInternal with pop_home_category, and bind
 * attaches to a view that is already inflated. rcvCategory is fixed at construction.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.R;

/**
 * Holder for the home category popup: the list of its categories. It has no bindable variable.
 */
public abstract class PopHomeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvCategory;

    /**
     * The subclass passes the list from slot 1; the field is final and is assigned only here.
     */
    public PopHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCategory = rcvCategory;
    }

    @NonNull
    public static PopHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Both short overloads pass the default component, so callers need none of their own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree joins root before the binding is returned; with false,
        // root only lends layout parameters.
        return ViewDataBinding.<PopHomeCategoryBinding>inflateInternal(inflater, R.layout.pop_home_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopHomeCategoryBinding>inflateInternal(inflater, R.layout.pop_home_category, null, false, component);
    }

    /**
     * Binds the popup's content view, already inflated from pop_home_category.
     */
    public static PopHomeCategoryBinding bind(@NonNull View view) {
        // The view must be the root of a pop_home_category tree, since that layout id decides
        // which binding class is made.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopHomeCategoryBinding) ViewDataBinding.bind(component, view, R.layout.pop_home_category);
    }
}
