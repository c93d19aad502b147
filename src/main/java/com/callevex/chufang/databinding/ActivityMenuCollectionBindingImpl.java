/*
 * Concrete binding for activity_menu_collection that keeps the back button's click listener in
 * step with the page variable. The constructor maps the view tree into five slots, hands four
 * views to the base class and calls invalidateAll. setPage, or setVariable with BR.page, stores
 * the page and raises bit 0x1; invalidateAll raises 0x2; each of them requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, when either bit is set,
 * installs or clears the back listener through ClickBindingAdapter.
 */
package com.callevex.chufang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevex.chufang.BR;
import com.callevex.chufang.R;

import adapter.ClickBindingAdapter;

public class ActivityMenuCollectionBindingImpl extends ActivityMenuCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 (the root and imBack) are found by tag; imBack carries the back click.
        sViewsWithIds.put(R.id.tvTitle, 2);
        // Slot numbers index the bindings array built by the public constructor. A new id needs a
        // free slot and a larger slot count there.
        sViewsWithIds.put(R.id.imLogo, 3);
        sViewsWithIds.put(R.id.rcvMenu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener forwarding to the page
    @Nullable
    private BackClickListener mPageClickBackAndroidViewViewOnClickListener;

    public ActivityMenuCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 imBack, 2 tvTitle, 3 imLogo and 4 rcvMenu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMenuCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slots arrive as 1,
        // 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that let mapBindings find imBack, as is done for the root below.
        this.imBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and bit 0x1 means page changed.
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
        // Only BR.page (11) is accepted; any other id returns false and changes nothing.
        if (BR.page == variableId) {
            // A value that is not a MenuCollectionActivity throws ClassCastException.
            setPage((com.callevex.chufang.ui.activity.MenuCollectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.callevex.chufang.ui.activity.MenuCollectionActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the page changed before the pass runs.
        notifyPropertyChanged(BR.page);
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
            // Reading and clearing under one lock means a setPage during a pass sets a fresh bit
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callevex.chufang.ui.activity.MenuCollectionActivity page = mPage;
        // Stays null when page is null, so the later call clears imBack's listener.
        BackClickListener pageClickBackAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits: the first pass runs with 0x2, and a later setPage alone
        // runs with 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null page leaves the listener null.
            if (page != null) {
                // One listener object is reused and only its value is swapped, so imBack keeps the
                // same listener.
                if (mPageClickBackAndroidViewViewOnClickListener == null) {
                    mPageClickBackAndroidViewViewOnClickListener = new BackClickListener();
                }
                mPageClickBackAndroidViewViewOnClickListener.value = page;
                pageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes imBack's click listener.
            ClickBindingAdapter.bindOnClick(this.imBack, pageClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static final class BackClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the page. It is written in executeBindings before the listener is installed, so
         * while attached it is never null.
         */
        public com.callevex.chufang.ui.activity.MenuCollectionActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's clickBack.
            this.value.clickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
