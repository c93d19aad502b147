/*
 * Declares the bound title view and the bindable item, click listener and selected type of the
 * item_collect_tag layout. It also supplies static inflate and bind helpers that return the
 * concrete binding for that layout; ItemCollectTagBindingImpl implements the abstract setters.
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

import com.callevex.chufang.menu.CollectType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import entity.CollectItem;

public abstract class ItemCollectTagBinding extends ViewDataBinding {
    /**
     * The collect entry shown in the tag; it is set through setItem so the binding marks it dirty.
     */
    @Bindable
    protected CollectItem mItem;
    /**
     * Invoked with the current item when the tag is clicked.
     */
    @Bindable
    protected Function1<CollectItem, Unit> mOnItemClickListener;
    /**
     * The currently selected collect type; the tag is styled as selected when its item's type is
     * this same object.
     */
    @Bindable
    protected CollectType mId;
    @NonNull
    public final TextView tvTitle;


    /**
     * The concrete subclass passes in the title view it found in the inflated layout;
     * _localFieldCount is how many observable fields it tracks.
     */
    public ItemCollectTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable CollectItem Item);
    @Nullable
    public CollectItem getItem() {
        return mItem;
    }

    public abstract void setOnItemClickListener(@Nullable Function1<CollectItem, Unit> OnItemClickListener);
    @Nullable
    public Function1<CollectItem, Unit> getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setId(@Nullable CollectType Id);
    @Nullable
    public CollectType getId() {
        return mId;
    }

  @NonNull
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates item_collect_tag through the data binding machinery and casts the result to this
    // type.
    return (ItemCollectTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_tag, root, attachToParent, component);
  }
  @Deprecated
  @NonNull
  public static ItemCollectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCollectTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_tag, null, false, component);
  }
  /**
   * Binds an already inflated item_collect_tag view instead of inflating a new one.
   */
  public static ItemCollectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCollectTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCollectTagBinding)ViewDataBinding.bind(component, view, R.layout.item_collect_tag);
  }
}
