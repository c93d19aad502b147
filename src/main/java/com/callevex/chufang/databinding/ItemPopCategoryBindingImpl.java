/*
 * Implements the item_pop_category binding: a container row holding one text view, with a click
 * callback fixed at construction. The three setters store their values, set flags 0x1, 0x2 and
 * 0x4, and request a rebind; invalidateAll sets 0x8. executeBindings writes the item name into the
 * text and picks the selected or normal background by comparing the bound id with item.id. The
 * click callback is attached only on a full invalidation. A click reads the current item and
 * listener and invokes the listener with that item.
 */
package com.callevex.chufang.databinding;

import com.callevex.chufang.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.callevex.chufang.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import adapter.ClickBindingAdapter;
import callback.ClickCallback;
import category.CategoryBean;

public class ItemPopCategoryBindingImpl extends ItemPopCategoryBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids, so both slots are found by tag: 0 is the container and 1 the text
        // view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and bound to the container on each full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback calls back into _internalCallbackOnClick on this binding, so the listener
        // and item are read at click time.
        mCallback2 = new ClickCallback(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is part of every mask used in executeBindings, so a full invalidation
                // writes the click listener, text and colour together.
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
        // Routes each variable id to its setter, casting the value to the setter's type; unknown
        // ids return false.
        if (BR.item == variableId) {
            setItem((CategoryBean) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((Function1<CategoryBean, Unit>) variable);
        }
        else if (BR.id == variableId) {
            setId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable Function1<CategoryBean, Unit> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Flag 0x2 appears in no mask in executeBindings, because the listener is read only
            // when a click happens, so changing it causes no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable Integer Id) {
        this.mId = Id;
        synchronized(this) {
            // Setting the id marks only the colour for recomputing; mask 0x9 excludes 0x4, so the
            // text is not rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryBean item = mItem;
        java.lang.Integer id = mId;
        java.lang.String itemName = null;
        int backgroundColor = 0;

        // Mask 0xd is item (0x1), id (0x4) or full invalidation (0x8); a listener change alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                }
                // A null item counts as id 0; with a null bound id, which also unboxes to 0, the
                // row is treated as a match and shown selected.
                int itemId = item != null ? item.id : 0;
                // the background colour depends on whether this item's id matches the bound id
                boolean idItemId = ViewDataBinding.safeUnbox(id) == itemId;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (idItemId) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Example: id 3 with an item whose id is 3 gives R.color.pop_category_selected; id
                // 3 with item id 5 gives R.color.pop_category_normal.
                backgroundColor = getColorFromResource(mboundView1, idItemId ? R.color.pop_category_selected : R.color.pop_category_normal);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on full invalidation, since mCallback2 never changes after construction.
            ClickBindingAdapter.bindOnClick(this.mboundView0, mCallback2);
        }
        // A null item gives a null name, which clears the text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The resolved colour int is wrapped in a drawable before it is set as the text view's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // item
        CategoryBean item = mItem;
        // onItemClickListener
        Function1<CategoryBean, Unit> onItemClickListener = mOnItemClickListener;
        // onItemClickListener.invoke(item)
        Unit onItemClickListenerInvokeItem = null;

        // With no listener set, a click does nothing; the listener may receive a null item if none
        // is bound.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListenerInvokeItem = onItemClickListener.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): id
        flag 3 (0x8L): null
        flag 4 (0x10L): id does not match item.id
        flag 5 (0x20L): id matches item.id
    flag mapping end*/
}
