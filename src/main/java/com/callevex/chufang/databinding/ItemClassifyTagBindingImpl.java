/*
 * Binds one category tag in a list. It shows a CategoryBean's name and styles the tag as selected
 * when the ClassifyViewModel's selected index equals the category id. On the selected tag, it also
 * flips the arrow icon from the view model's popup LiveData. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * and updates just the views whose inputs changed. Bit 0x1 marks the selected-index LiveData, 0x2
 * the popup LiveData, 0x4 the category, 0x10 the view model and 0x20 a full refresh.
 */
package com.callevex.chufang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callevex.chufang.R;
import com.callevex.chufang.viewmodel.ClassifyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import category.CategoryBean;

public class ItemClassifyTagBindingImpl extends ItemClassifyTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit. Every read and write is done under the instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemClassifyTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three tagged views of the inflated layout into an array: index 0 is the root
        // ConstraintLayout, 1 the title TextView and 2 the arrow ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the LiveData slots 0 and 1 used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the marker tags the layout put on the bound views once those views have been
        // found.
        this.imArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view is set from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x20L;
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
        if (1 == variableId) {
            setCategory((CategoryBean) variable);
        }
        else if (10 == variableId) {
            setOnItemClickListener((Function1<CategoryBean, Unit>) variable);
        }
        else if (14 == variableId) {
            setViewmodel((ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable CategoryBean Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable Function1<CategoryBean, Unit> OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewmodel(@Nullable ClassifyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowPop((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectIndex(MutableLiveData<Integer> Viewmodel, int fieldId) {
        // Field id 0 means the LiveData value itself changed; bit 0x1 redoes the selection styling
        // and the arrow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPop(MutableLiveData<Boolean> Viewmodel, int fieldId) {
        // Bit 0x2 is in mask 0x37 but not in 0x35, so a popup change redraws only the arrow, not
        // the background or text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryBean category = mCategory;
        LiveData<Integer> viewmodelSelectIndex = null;
        ClassifyViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowPop = false;
        LiveData<Boolean> viewmodelIsShowPopLive1 = null;
        Boolean viewmodelIsShowPopValue = null;
        Drawable drawableAppCompatResourcesGetDrawableMboundView0ContextSelectResId = null;
        int tvTitleTextColor = 0;
        int idCategory = 0;
        Drawable drawableAppCompatResourcesGetDrawableImArrowContextShowPopResId = null;
        String categoryName = null;
        Integer viewmodelSelectIndex1 = null;
        boolean viewmodelSelectIndexCategoryId = false;

        // 0x37 covers the LiveData, category, view model and full-refresh bits; any of them forces
        // the selection to be recomputed.
        if ((dirtyFlags & 0x37L) != 0) {
                if (category != null) {
                    // A null category leaves the id at 0.
                    idCategory = category.id;
                }
                if (viewmodel != null) {
                    viewmodelSelectIndex = viewmodel.getSelectedIndex();
                }
                // Observes the view model's selected-index LiveData in slot 0, replacing whatever
                // was registered there before.
                updateLiveDataRegistration(0, viewmodelSelectIndex);
                // A missing view model or a null value unboxes to 0, so a category with id 0 then
                // counts as selected. For example, index 3 with id 3 selects the tag, while index
                // 3 with id 5 does not.
                if (viewmodelSelectIndex != null) {
                    viewmodelSelectIndex1 = viewmodelSelectIndex.getValue();
                }
                // the tag is selected when the view model's index equals this category's id
                viewmodelSelectIndexCategoryId = ViewDataBinding.safeUnbox(viewmodelSelectIndex1) == idCategory;
            // Bits 0x40 to 0x2000 are set only in this local copy to record which branch was
            // taken; of these, only 0x2000, the selected case, is tested again below.
            if((dirtyFlags & 0x35L) != 0) {
                if(viewmodelSelectIndexCategoryId) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x37L) != 0) {
                if(viewmodelSelectIndexCategoryId) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x35L) != 0) {
                // Selected tags get white text and the bg_tag_selected background on the root;
                // others get tag_text_normal and bg_tag_unselected.
                tvTitleTextColor = ViewDataBinding.getColorFromResource(tvTitle, viewmodelSelectIndexCategoryId ? R.color.white : R.color.tag_text_normal);
                drawableAppCompatResourcesGetDrawableMboundView0ContextSelectResId = AppCompatResources.getDrawable(mboundView0.getContext(), viewmodelSelectIndexCategoryId ? R.drawable.bg_tag_selected : R.drawable.bg_tag_unselected);
            }
            // The name depends only on the category, so it is reread only for a category change or
            // a full refresh.
            if ((dirtyFlags & 0x24L) != 0) {
                if (category != null) {
                    categoryName = category.name;
                }
            }
        }
        // 0x2000 is set above only when the tag is selected, so the popup LiveData from
        // getShowEmpty is fetched and observed in slot 1 only for the selected tag.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewmodel != null) {
                    viewmodelIsShowPopLive1 = viewmodel.getShowEmpty();
                }
                updateLiveDataRegistration(1, viewmodelIsShowPopLive1);
                if (viewmodelIsShowPopLive1 != null) {
                    viewmodelIsShowPopValue = viewmodelIsShowPopLive1.getValue();
                }
                // A null popup value unboxes to false.
                viewmodelIsShowPop = ViewDataBinding.safeUnbox(viewmodelIsShowPopValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // only the selected tag shows the popup state on its arrow
                if (!viewmodelSelectIndexCategoryId) {
                    viewmodelIsShowPop = false;
                }
                if ((dirtyFlags & 0x37L) != 0) {
                    if(viewmodelIsShowPop) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A selected tag whose popup value is true gets icon_arrow_up. The same tag with a
                // false or null value, and every unselected tag, gets icon_arrow_down.
                drawableAppCompatResourcesGetDrawableImArrowContextShowPopResId = AppCompatResources.getDrawable(imArrow.getContext(), viewmodelIsShowPop ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // The arrow drawable is set as the view background, not as the ImageView source.
            ViewBindingAdapter.setBackground(this.imArrow, drawableAppCompatResourcesGetDrawableImArrowContextShowPopResId);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Skipped when only the popup flag changed, leaving the previous background and text
            // color in place.
            ViewBindingAdapter.setBackground(this.mboundView0, drawableAppCompatResourcesGetDrawableMboundView0ContextSelectResId);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null category leaves the name null, which is passed to setText as is.
            TextViewBindingAdapter.setText(this.tvTitle, categoryName);
        }
    }
}
