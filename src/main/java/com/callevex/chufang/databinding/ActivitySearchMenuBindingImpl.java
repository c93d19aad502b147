/*
 * Connects the search menu layout to its SearchMenuActivity page with one click binding. The
 * constructor maps fifteen slots, passes typed views to the superclass and marks everything dirty.
 * setPage stores the page, sets bit 0x1 and requests a rebind. executeBindings copies and clears
 * the bits and, for the page or invalidate-all bit, hands imBack a reused listener that forwards
 * clicks to back on the page, or null when there is no page. The dirty bits are read and written
 * only inside synchronized(this).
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

public class ActivitySearchMenuBindingImpl extends ActivitySearchMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings; slots 0 and 1 are absent because the root and imBack are
     * located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvSearchHot, 3);
        sViewsWithIds.put(R.id.rcvTag, 4);
        sViewsWithIds.put(R.id.tvHotFood, 5);
        sViewsWithIds.put(R.id.imLogo1, 6);
        sViewsWithIds.put(R.id.imLogo2, 7);
        sViewsWithIds.put(R.id.imLogo3, 8);
        sViewsWithIds.put(R.id.tvHot1, 9);
        sViewsWithIds.put(R.id.tvHot2, 10);
        sViewsWithIds.put(R.id.tvHot3, 11);
        sViewsWithIds.put(R.id.layout_search, 12);
        sViewsWithIds.put(R.id.rcvMenu, 13);
        sViewsWithIds.put(R.id.imNoData, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener forwarding to the page
    @Nullable
    private BackClickListener mPageBackAndroidViewViewOnClickListener;

    public ActivitySearchMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, imBack at 1, and the thirteen id-mapped views at 2 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in its slot; for example slot 12 is the
        // ConstraintLayout passed as layoutSearch and slot 14 the ImageView imNoData.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views now that mapping has found them.
        this.imBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first pass, so imBack
        // gets its listener once a page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; bit 0x1 marks a page change, and executeBindings
                // tests both through 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 11 is known; the value is cast to SearchMenuActivity, and any other id returns
        // false with no change.
        if (11 == variableId) {
            setPage((com.callevex.chufang.ui.activity.SearchMenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.callevex.chufang.ui.activity.SearchMenuActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so 0x2 becomes 0x3 and one pass covers both.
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
            // Copy and clear under the lock, so a setPage arriving mid-pass leaves its own bit and
            // rebind request for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callevex.chufang.ui.activity.SearchMenuActivity page = mPage;
        BackClickListener pageBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // page != null
            boolean pageJavaLangObjectNull = (page) != (null);
            // With a null page the listener stays null and bindOnClick receives null for imBack.
            if (pageJavaLangObjectNull) {
                if (mPageBackAndroidViewViewOnClickListener == null) {
                    mPageBackAndroidViewViewOnClickListener = new BackClickListener();
                }
                // The same listener object is kept across passes; only its page reference is
                // replaced.
                mPageBackAndroidViewViewOnClickListener.value = page;
                pageBackAndroidViewViewOnClickListener = mPageBackAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.bindOnClick(this.imBack, pageBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static final class BackClickListener implements android.view.View.OnClickListener {
        /**
         * Assigned in executeBindings before the listener reaches imBack; onClick passes the
         * clicked view to back on that page.
         */
        public com.callevex.chufang.ui.activity.SearchMenuActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
