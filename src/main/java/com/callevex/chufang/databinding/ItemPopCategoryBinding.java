/*
 * Binds the item_pop_category layout, which exposes no views and is driven by three bindable
 * values: a selected id, a CategoryBean item and a click callback that receives a CategoryBean.
 * The static inflate and bind methods load R.layout.item_pop_category or wrap an existing view,
 * falling back to the default binding component. The subclass compares the id with the item's own
 * id to choose the row's colour, and passes the item to the callback on a click.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import category.CategoryBean;

public abstract class ItemPopCategoryBinding extends ViewDataBinding {
  /**
   * The id the row compares its item against; a match gives the selected colour.
   */
  @Bindable
  protected Integer mId;

  @Bindable
  protected CategoryBean mItem;

  /**
   * Kotlin function type, so Kotlin callers can pass a lambda; its result is ignored.
   */
  @Bindable
  protected Function1<CategoryBean, Unit> mOnItemClickListener;

  /**
   * Takes no view arguments because the layout exposes no public views.
   */
  public ItemPopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setId(@Nullable Integer id);

  @Nullable
  public Integer getId() {
    return mId;
  }

  public abstract void setItem(@Nullable CategoryBean item);

  @Nullable
  public CategoryBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the callback; it is read when a click happens, not when the binding is
   * set.
   */
  public abstract void setOnItemClickListener(
      @Nullable Function1<CategoryBean, Unit> onItemClickListener);

  @Nullable
  public Function1<CategoryBean, Unit> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Delegates with the default component to the four-argument form, which inflates
   * R.layout.item_pop_category.
   */
  @NonNull
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopCategoryBinding>inflateInternal(inflater, R.layout.item_pop_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopCategoryBinding>inflateInternal(inflater, R.layout.item_pop_category, null, false, component);
  }

  @Deprecated
  public static ItemPopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopCategoryBinding)bind(component, view, R.layout.item_pop_category);
  }
}
