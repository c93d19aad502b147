/*
 * Binds one collect tag. It writes the item's title into the TextView and styles the tag as
 * selected when the item's type is the current CollectType. A click on the root is forwarded to
 * the item click listener together with the current item. Setters set bits in mDirtyFlags (0x1
 * item, 0x2 listener, 0x4 id, 0x8 full refresh) and request a rebind; executeBindings reads and
 * clears them and updates only the affected views. No field is observed, so changes inside the
 * item object appear only after a setter call or a full refresh.
 */
package com.callevex.chufang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.callevex.chufang.R;
import com.callevex.chufang.menu.CollectType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import entity.CollectItem;

import callback.ClickCallback;

import adapter.ClickBindingAdapter;

public class ItemCollectTagBindingImpl extends ItemCollectTagBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x8; it is guarded by the
     * instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single click listener created once in the constructor and attached to the root; it reports
     * back through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCollectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root ConstraintLayout and 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind has a callback to attach.
        mCallback1 = new ClickCallback(this);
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
        if (4 == variableId) {
            setItem((CollectItem) variable);
        }
        else if (10 == variableId) {
            setOnItemClickListener((Function1<CollectItem, Unit>) variable);
        }
        else if (2 == variableId) {
            setId((CollectType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable Function1<CollectItem, Unit> OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by none of the masks in executeBindings, so a new listener changes
            // no view; the click callback reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable CollectType Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during binding start a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectItem item = mItem;
        CollectType id = mId;
        String iTitleItem = null;
        CollectType iTypeItem = null;
        boolean isSelected = false;
        int tvTitleTextColor = 0;
        Drawable drawableTitleBackground = null;

        // 0xd means an item change, an id change or a full refresh; any of these can change the
        // selection.
        if ((dirtyFlags & 0xdL) != 0) {
                // 0x9 limits the title update to item changes and full refreshes.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        iTitleItem = item.title;
                    }
                }
                // A null item leaves the type null, so if the id is also null the tag counts as
                // selected.
                if (item != null) {
                    iTypeItem = item.type;
                }
                // the tag is selected when its type is the current id
                isSelected = id == iTypeItem;
            // Bits 0x10 to 0x80 only record the chosen branch in this local copy; none of them is
            // tested again.
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // The check uses ==, so only the identical object counts as a match. On a match
                // the title gets bg_tag_selected and white text; otherwise it gets
                // bg_tag_unselected and tag_text_normal.
                drawableTitleBackground = AppCompatResources.getDrawable(tvTitle.getContext(), isSelected ? R.drawable.bg_tag_selected : R.drawable.bg_tag_unselected);
                tvTitleTextColor = ViewDataBinding.getColorFromResource(tvTitle, isSelected ? R.color.white : R.color.tag_text_normal);
        }
        // The click callback is attached only on a full refresh, because it reads the listener and
        // item itself at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapter.bindOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The selection style goes on the TextView, not on the root.
            ViewBindingAdapter.setBackground(this.tvTitle, drawableTitleBackground);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item gives a null title, which is passed to setText as is.
            TextViewBindingAdapter.setText(this.tvTitle, iTitleItem);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Function1<CollectItem, Unit> onItemClickListener = mOnItemClickListener;
        boolean onItemClickListenerJavaLangObjectNull = false;
        CollectItem onItemClickListenerItem = null;

        onItemClickListenerItem = mItem;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.invoke(onItemClickListenerItem);
        }
    }
}
