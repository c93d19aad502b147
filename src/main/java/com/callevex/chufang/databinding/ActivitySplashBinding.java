/*
 * Declares the typed view holder for the splash layout, with four final view fields: an ImageView,
 * a SeekBar, a FrameLayout and a TextView. The subclass constructor sets them once, and every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_splash. No
 * bindable variable is declared, so the holder only gives access to these views.
 */
package com.callevex.chufang.databinding;

import com.callevex.chufang.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imLogo;
    @NonNull
    public final SeekBar pb;
    @NonNull
    public final FrameLayout splashAdContainer;
    @NonNull
    public final TextView tvProgress;

    /**
     * Fields are assigned in parameter order, so the subclass must pass each mapped view in this
     * position.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imLogo, SeekBar pb, FrameLayout splashAdContainer, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imLogo = imLogo;
        this.pb = pb;
        this.splashAdContainer = splashAdContainer;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument forms meet here, so every inflate path uses the same layout id.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_splash layout, since the binding is
        // chosen by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
