/*
 * Declares the title view and the bindable view model and index for the item_home_category layout.
 * It also supplies static inflate and bind helpers that return the concrete binding;
 * ItemHomeCategoryBindingImpl provides the setters and the styling.
 */
package com.callevex.chufang.databinding;

import com.callevex.chufang.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.viewmodel.HomeViewModel;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
    /**
     * Supplies the tab-index LiveData that decides whether this category is the selected one.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    /**
     * This item's own index, compared with the view model's tab index.
     */
    @Bindable
    protected Integer mIndex;
    @NonNull
    public final TextView tvTitle;


    /**
     * The subclass passes in the title view found in the inflated layout and its count of observed
     * fields.
     */
    public ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root only supplies layout params unless attachToParent is true.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates item_home_category through the data binding machinery and casts the result to this
    // type.
    return (ItemHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, root, attachToParent, component);
  }
  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }
  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    // Binds an existing view of this layout without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_home_category);
  }
}
