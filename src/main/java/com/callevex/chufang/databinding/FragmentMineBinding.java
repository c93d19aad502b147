/*
 * Declares the typed view holder for the fragment_mine layout, whose views include a native ad
 * container beside the rows and text views. Construction, inflation and binding work as for the
 * other layout bindings: every inflate overload ends in inflateInternal with fragment_mine. The
 * view fields are set once and never change. The page and the view model are kept in separate
 * fields; only the abstract setters fill them, and the getters read them back.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.callevex.chufang.R;
import com.callevex.chufang.ui.fragment.MineFragment;
import com.callevex.chufang.viewmodel.MineViewModel;

/**
 * Typed holder for the mine page's views. The page receives the clicks of the rows; tvEmail is the
 * text view of the contact row, tvAppVersion shows the version and adView hosts the feed ad.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ATNativeAdView adView;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final ConstraintLayout layoutContactMine;
    @NonNull
    public final ConstraintLayout layoutFeedback;
    @NonNull
    public final ConstraintLayout layoutPrivacy;
    @NonNull
    public final ConstraintLayout layoutUser;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvEmail;

    @Bindable
    protected MineFragment mPage;
    /**
     * Kept apart from mPage, so setting one leaves the other as it was; getViewmodel returns it as
     * is, which is null until it is assigned.
     */
    @Bindable
    protected MineViewModel mViewmodel;

    /**
     * The view arguments must come in the order the subclass reads them from its bindings array.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adView, ImageView ivUser, ConstraintLayout layoutContactMine, ConstraintLayout layoutFeedback, ConstraintLayout layoutPrivacy, ConstraintLayout layoutUser, TextView tvAppVersion, TextView tvEmail) {
        // All view fields are final, so the views found at construction are the ones this binding
        // holds for its whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.ivUser = ivUser;
        this.layoutContactMine = layoutContactMine;
        this.layoutFeedback = layoutFeedback;
        this.layoutPrivacy = layoutPrivacy;
        this.layoutUser = layoutUser;
        this.tvAppVersion = tvAppVersion;
        this.tvEmail = tvEmail;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by the fragment_mine layout id, so the view must
        // come from that layout for the cast to hold.
        return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

    @Nullable
    public MineViewModel getViewmodel() {
        return mViewmodel;
    }
}
