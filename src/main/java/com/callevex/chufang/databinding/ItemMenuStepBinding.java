/*
 * Binds the item_menu_step layout: an index text view and a step text view, plus one bindable
 * Integer index. Static inflate and bind methods load R.layout.item_menu_step or wrap an existing
 * view, using the default binding component when none is given. The subclass setter turns the
 * index into the text shown in tvIndex, while tvStep is left to callers.
 */
package com.callevex.chufang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

public abstract class ItemMenuStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStep;

  /**
   * Backing field for getIndex; written by the subclass setter before it flags a rebind.
   */
  @Bindable
  protected Integer mIndex;

  public ItemMenuStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvStep = tvStep;
  }

  /**
   * Implementations store the value and schedule the index label to be redrawn.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Delegates to the four-argument overload with the default component, which inflates
   * R.layout.item_menu_step.
   */
  @NonNull
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuStepBinding>inflateInternal(inflater, R.layout.item_menu_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuStepBinding>inflateInternal(inflater, R.layout.item_menu_step, null, false, component);
  }

  /**
   * Expects a view from R.layout.item_menu_step; the layout id is passed to the base bind.
   */
  @Deprecated
  public static ItemMenuStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuStepBinding)bind(component, view, R.layout.item_menu_step);
  }
}
