/*
 * Connects the menu preview layout to its MenuPreviewActivity page. The constructor maps the view
 * tree into an array, hands the typed views to the superclass and marks everything dirty. setPage
 * stores the page, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the bits and, when the page or invalidate-all bit is set, wraps the page in two reused
 * click listeners and passes them to ClickBindingAdapter.bindOnClick for imBack and tvCollect.
 * Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.callevex.chufang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.R;

import adapter.ClickBindingAdapter;

public class ActivityMenuPreviewBindingImpl extends ActivityMenuPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 2 are missing because
     * the root, imBack and tvCollect are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imLogo, 3);
        sViewsWithIds.put(R.id.tvMenuTitle, 4);
        sViewsWithIds.put(R.id.tvNeedData, 5);
        sViewsWithIds.put(R.id.rcvNeedData, 6);
        sViewsWithIds.put(R.id.tvStep, 7);
        sViewsWithIds.put(R.id.rcvStep, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners forwarding to the page
    @Nullable
    private CollectClickListener mPageClickCollectAndroidViewViewOnClickListener;
    /**
     * Created on the first pass with a non-null page and then kept; later passes only replace its
     * value field.
     */
    @Nullable
    private BackClickListener mPageClickBackAndroidViewViewOnClickListener;

    public ActivityMenuPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMenuPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots per argument: imBack 1, imLogo 3, rcvNeedData 6, rcvStep 8, tvCollect 2,
        // tvMenuTitle 4, tvNeedData 5, tvStep 7, tvTitle 9; the 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the tagged views once mapping has read them.
        this.imBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollect.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the page bit; assigning drops a pending
                // page bit, but executeBindings tests both through the 0x3 mask anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setPage reports to notifyPropertyChanged; other ids return false
        // and change nothing, and a value of another type fails the cast with ClassCastException.
        if (11 == variableId) {
            setPage((com.callevex.chufang.ui.activity.MenuPreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.callevex.chufang.ui.activity.MenuPreviewActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps a still-pending invalidate-all bit, so 0x2 becomes 0x3 and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setPage during this pass sets a fresh
            // bit and its requestRebind causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callevex.chufang.ui.activity.MenuPreviewActivity page = mPage;
        CollectClickListener pageClickCollectAndroidViewViewOnClickListener = null;
        BackClickListener pageClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // page != null
            boolean pageJavaLangObjectNull = (page) != (null);
            // With a null page both local listeners stay null, so bindOnClick receives null for
            // imBack and tvCollect.
            if (pageJavaLangObjectNull) {
                if (mPageClickCollectAndroidViewViewOnClickListener == null) {
                    mPageClickCollectAndroidViewViewOnClickListener = new CollectClickListener();
                }
                mPageClickCollectAndroidViewViewOnClickListener.value = page;
                pageClickCollectAndroidViewViewOnClickListener = mPageClickCollectAndroidViewViewOnClickListener;

                if (mPageClickBackAndroidViewViewOnClickListener == null) {
                    mPageClickBackAndroidViewViewOnClickListener = new BackClickListener();
                }
                mPageClickBackAndroidViewViewOnClickListener.value = page;
                pageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener;
            }
        }
        // Same 0x3 test: the views are touched only when the page changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.bindOnClick(this.imBack, pageClickBackAndroidViewViewOnClickListener);
            ClickBindingAdapter.bindOnClick(this.tvCollect, pageClickCollectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static final class CollectClickListener implements android.view.View.OnClickListener {
        /**
         * Set by executeBindings before the listener reaches a view; onClick passes the clicked
         * view to clickCollect on this page.
         */
        public com.callevex.chufang.ui.activity.MenuPreviewActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.clickCollect(arg0); 
        }
    }
    public static final class BackClickListener implements android.view.View.OnClickListener {
        /**
         * Same pattern for the back view, forwarding the click to clickBack on the current page.
         */
        public com.callevex.chufang.ui.activity.MenuPreviewActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
