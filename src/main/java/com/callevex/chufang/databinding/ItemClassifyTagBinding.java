/*
 * Declares the typed holder for the item_classify_tag layout: an arrow image and a title text. It
 * adds three bindable variables for the category, a click callback and a view model. Each variable
 * has an abstract setter that a subclass implements and a getter that returns the stored field
 * unchanged. The static inflate and bind methods build the binding for that layout, or attach it
 * to an existing view, as the other holders do.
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

import com.callevex.chufang.R;
import com.callevex.chufang.viewmodel.ClassifyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import category.CategoryBean;

/**
 * Base binding for a classify category tag. It holds the category, the click listener and the view
 * model whose selected index and popup state style the tag.
 */
public abstract class ItemClassifyTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imArrow;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CategoryBean mCategory;
    /**
     * This is a Kotlin function taking the category and returning Unit, so a Java lambda assigned
     * here must end with return Unit.INSTANCE.
     */
    @Bindable
    protected Function1<CategoryBean, Unit> mOnItemClickListener;
    @Bindable
    protected ClassifyViewModel mViewmodel;

    public ItemClassifyTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imArrow, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imArrow = imArrow;
        this.tvTitle = tvTitle;
    }

    /**
     * The setter parameter names start with a capital letter; they mirror the variable names and
     * have no effect on callers.
     */
    public abstract void setCategory(@Nullable CategoryBean Category);
    @Nullable
    public CategoryBean getCategory() {
        return mCategory;
    }

    public abstract void setOnItemClickListener(@Nullable Function1<CategoryBean, Unit> OnItemClickListener);
    @Nullable
    public Function1<CategoryBean, Unit> getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewmodel(@Nullable ClassifyViewModel Viewmodel);
    @Nullable
    public ClassifyViewModel getViewmodel() {
        return mViewmodel;
    }

  @NonNull
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent plays the same role that the other holders call attachToRoot.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyTagBinding>inflateInternal(inflater, R.layout.item_classify_tag, root, attachToParent, component);
  }
  @Deprecated
  @NonNull
  public static ItemClassifyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item's root layout attributes are not applied, which matters for list
    // rows whose width comes from their parent.
    return ViewDataBinding.<ItemClassifyTagBinding>inflateInternal(inflater, R.layout.item_classify_tag, null, false, component);
  }
  public static ItemClassifyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemClassifyTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClassifyTagBinding)ViewDataBinding.bind(component, view, R.layout.item_classify_tag);
  }
}
