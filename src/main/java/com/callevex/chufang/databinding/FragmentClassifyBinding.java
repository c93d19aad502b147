/*
 * Abstract data-binding class for fragment_classify. It exposes the category image, the no-data
 * image, the recipe and tag lists and the two texts, plus the page variable. Callers inflate the
 * layout or bind an inflated view; all paths pass R.layout.fragment_classify to ViewDataBinding,
 * and the concrete subclass fills the fields. The page's click handler is wired in only after
 * setPage is called and a binding pass runs.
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
import com.callevex.chufang.ui.fragment.ClassifyFragment;

/**
 * Typed holder for the classify page's views. mPage is the only bindable variable; it receives
 * the search bar's click.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, set once in the constructor.
     */
    @NonNull
    public final ImageView imCategory;
    @NonNull
    public final ImageView imNoData;
    @NonNull
    public final RecyclerView rcvMenu;
    @NonNull
    public final RecyclerView rcvTag;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected ClassifyFragment mPage;

    /**
     * The view arguments must come in the order the subclass reads them from its bindings array.
     */
    public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imCategory, ImageView imNoData, RecyclerView rcvMenu, RecyclerView rcvTag, TextView tvClassify, TextView tvSearch) {
        // The base class gets the component and root before the six views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imCategory = imCategory;
        this.imNoData = imNoData;
        this.rcvMenu = rcvMenu;
        this.rcvTag = rcvTag;
        this.tvClassify = tvClassify;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null unless the app sets
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the inflating, and the other overloads route here.
     */
    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
    }

    public static FragmentClassifyBinding bind(@NonNull View view) {
        // view must be the root inflated from fragment_classify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClassifyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_classify);
    }

    /**
     * Implementations store the fragment and request a rebind, so the click wiring changes on the
     * following pass.
     */
    public abstract void setPage(@Nullable ClassifyFragment page);

    @Nullable
    public ClassifyFragment getPage() {
        // Returns the last fragment set, or null before setPage.
        return mPage;
    }
}
