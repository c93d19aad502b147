/*
 * Binds the item_menu row layout: six view references fixed at construction, plus two bindable
 * values, an index and a MenuItem. Callers get an instance from one of the static inflate or bind
 * methods. These either inflate R.layout.item_menu or attach to an existing view, and fall back to
 * the default binding component when none is passed. The abstract setters are implemented by a
 * subclass, which writes the stored values into the views.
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

import com.callevex.chufang.R;

import entity.MenuItem;

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCollect;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getIndex; only the subclass setter writes it.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Backing field for getItem; the subclass setter stores it before marking the item dirty.
   */
  @Bindable
  protected MenuItem mItem;

  public ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imCollect, ImageView imLogo, ConstraintLayout layoutContain, TextView tvSee,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCollect = imCollect;
    this.imLogo = imLogo;
    this.layoutContain = layoutContain;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value; whether the views change depends on the subclass.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default component, so every inflate path ends in
   * inflateInternal with R.layout.item_menu.
   */
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared by the shorter overloads; attachToRoot decides whether the inflated row is added to
   * root right away.
   */
  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.item_menu, since the layout id is passed to the base
   * bind.
   */
  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
