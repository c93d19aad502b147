/*
 * Binds the item_menu_need_data layout, which has a title and a value text view and declares no
 * bindable variables. The static inflate and bind methods load R.layout.item_menu_need_data or
 * wrap an existing view, using the default binding component when none is given. Callers fill the
 * two text views themselves through the public fields.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

public abstract class ItemMenuNeedDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Receives the two text views already located by the subclass; the fields are final, so they are
   * fixed for the life of the binding.
   */
  public ItemMenuNeedDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Passes root only for layout parameters unless attachToRoot is true; the default component is
   * supplied here.
   */
  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuNeedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuNeedDataBinding>inflateInternal(inflater, R.layout.item_menu_need_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuNeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuNeedDataBinding>inflateInternal(inflater, R.layout.item_menu_need_data, null, false, component);
  }

  /**
   * Expects a view from R.layout.item_menu_need_data; the layout id is passed to the base bind.
   */
  @Deprecated
  public static ItemMenuNeedDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuNeedDataBinding)bind(component, view, R.layout.item_menu_need_data);
  }
}
