/*
 * Binds one home category tab by observing the HomeViewModel's tab-index LiveData. When that value
 * matches this item's index, the title gets the selected size and color and the image at position
 * 2 becomes visible. Otherwise the title gets the normal size and color and the image is gone.
 * Dirty bits are 0x1 for the LiveData, 0x2 the index, 0x4 the view model and 0x8 a full refresh.
 * Setters and the observer only set bits and request a rebind, and executeBindings applies them;
 * every mask used is 0xf, so any change redoes all three view properties.
 */
package com.callevex.chufang.databinding;

import com.callevex.chufang.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.chufang.viewmodel.HomeViewModel;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until invalidateAll sets 0x8; the field is accessed under the instance
     * lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image that is shown only for the selected category.
     */
    @NonNull
    private final ImageView mboundView2;

    public ItemHomeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root, 1 the title and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, used for the tab-index LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (3 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCategory((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCategory(MutableLiveData<Integer> ViewModel, int fieldId) {
        // Field id 0 means the LiveData value changed; bit 0x1 falls inside mask 0xf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        Integer viewModelSelectCategory = null;
        int visibilityViewModelSelectCategoryIndexVISIBLE8VISIBLE = 0;
        HomeViewModel viewModel = mViewModel;
        float tvTitleGetResourcesGetDimensionViewModelSelectCategoryIndexR = 0;
        LiveData<Integer> viewModelSelectCategory1 = null;
        int tvTitleGetColorIndexViewModelSelectCategory = 0;
        boolean viewModelSelectCategoryIndex = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // A null view model leaves the LiveData null, so the observer slot is cleared and
                // the value stays null.
                if (viewModel != null) {
                    viewModelSelectCategory1 = viewModel.getTabIndex();
                }


                // Registers this binding as the observer of the tab index in slot 0, replacing any
                // LiveData registered there before.
                updateLiveDataRegistration(0, viewModelSelectCategory1);


                // If both the tab value and the index are null, == holds and the item counts as
                // selected.
                if (viewModelSelectCategory1 != null) {
                    viewModelSelectCategory = viewModelSelectCategory1.getValue();
                }


                // compares the boxed values by reference
                viewModelSelectCategoryIndex = viewModelSelectCategory == index;
            // Bits 0x10 to 0x200 only mark the chosen branch in this local copy; none of them is
            // read again.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelSelectCategoryIndex) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // getDimension returns a pixel value, and TextViewBindingAdapter.setTextSize
                // applies it as a pixel size.
                tvTitleGetResourcesGetDimensionViewModelSelectCategoryIndexR = viewModelSelectCategoryIndex ? tvTitle.getResources().getDimension(R.dimen.home_category_text_selected) : tvTitle.getResources().getDimension(R.dimen.home_category_text_normal);
                tvTitleGetColorIndexViewModelSelectCategory = viewModelSelectCategoryIndex ? ViewDataBinding.getColorFromResource(tvTitle, R.color.home_category_selected) : ViewDataBinding.getColorFromResource(tvTitle, R.color.home_category_normal);
                // If the tab value and this index are the same Integer object, the image is
                // VISIBLE; otherwise it is GONE and takes no layout space.
                visibilityViewModelSelectCategoryIndexVISIBLE8VISIBLE = viewModelSelectCategoryIndex ? View.VISIBLE : View.GONE;

        }
        if ((dirtyFlags & 0xfL) != 0) {
            // All three properties are rewritten on any change, since every dirty bit falls inside
            // 0xf.
            this.mboundView2.setVisibility(visibilityViewModelSelectCategoryIndexVISIBLE8VISIBLE);
            this.tvTitle.setTextColor(tvTitleGetColorIndexViewModelSelectCategory);
            TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleGetResourcesGetDimensionViewModelSelectCategoryIndexR);
        }
    }
}
