/*
 * Declares the typed view holder for the fragment_home layout and the entry points that build it.
 * Every inflate overload ends in inflateInternal with that layout id. The bind overloads attach to
 * a view that is already inflated. Either way, a subclass fills the public view fields once in the
 * constructor. The page variable is written only through the abstract setPage and is read back
 * with getPage.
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
import com.callevex.chufang.ui.fragment.HomeFragment;

/**
 * Typed holder for the home page's views. mPage is the only bindable variable; it receives the
 * clicks of the three top images, the category button and the search bar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imEmpty;
    @NonNull
    public final ImageView imHomeTop0;
    @NonNull
    public final ImageView imHomeTop1;
    @NonNull
    public final ImageView imHomeTop2;
    @NonNull
    public final ImageView imModel;
    @NonNull
    public final RecyclerView rcvCategory;
    @NonNull
    public final RecyclerView rcvMenu;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getPage; nothing in this class assigns it, so it stays null until a subclass's
     * setPage does.
     */
    @Bindable
    protected HomeFragment mPage;

    /**
     * The view arguments must come in the order the subclass reads them from its bindings array.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imEmpty, ImageView imHomeTop0, ImageView imHomeTop1, ImageView imHomeTop2, ImageView imModel, RecyclerView rcvCategory, RecyclerView rcvMenu, TextView tvRecommend, TextView tvSearch, TextView tvTitle) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imEmpty = imEmpty;
        this.imHomeTop0 = imHomeTop0;
        this.imHomeTop1 = imHomeTop1;
        this.imHomeTop2 = imHomeTop2;
        this.imModel = imModel;
        this.rcvCategory = rcvCategory;
        this.rcvMenu = rcvMenu;
        this.tvRecommend = tvRecommend;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Both public overloads pass the default component, so callers never supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout's root layout attributes are dropped, as with any
        // LayoutInflater call without a parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }
}
