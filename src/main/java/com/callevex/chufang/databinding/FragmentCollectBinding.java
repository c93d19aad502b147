/*
 * Abstract data-binding class for fragment_collect. It exposes the tag bar, the collected list and
 * the no-data image. With no variables, anything shown in them must be set on the views directly.
 * Creation goes through inflate or bind, which pass R.layout.fragment_collect to ViewDataBinding,
 * and the subclass created for that layout fills the fields.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevex.chufang.R;

/**
 * Holder for the collect page's views: the tag bar, the list of collected recipes and the no-data
 * image. It has no bindable variable.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, fixed once the constructor has run.
     */
    @NonNull
    public final ImageView imNoData;
    @NonNull
    public final RecyclerView rcvTag;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view arguments must follow the order the subclass reads them from its bindings array.
     */
    public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imNoData, RecyclerView rcvTag, RecyclerView recyclerView) {
        // The component and root go up to the base class before the three views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imNoData = imNoData;
        this.rcvTag = rcvTag;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which stays null unless the app sets one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the inflating, and the plain ones delegate to them.
     */
    @Deprecated
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
    }

    public static FragmentCollectBinding bind(@NonNull View view) {
        // view must be the root inflated from fragment_collect.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_collect);
    }
}
