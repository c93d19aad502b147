/*
 * Binds the classify fragment layout to a ClassifyFragment page so that tapping the search text
 * calls the page's jumpSearch. The constructor maps the view tree into a 7-slot array, hands those
 * views to the generated superclass and marks everything dirty. setPage, or setVariable with id
 * 11, stores the page, sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and attaches one reused listener that forwards clicks to the
 * current page.
 */
package com.callevex.chufang.databinding

import com.callevex.chufang.R
import adapter.ClickBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.ui.fragment.ClassifyFragment

class FragmentClassifyBindingImpl : FragmentClassifyBinding {
    /**
     * Bit 0x1 means the page changed and bit 0x2 means a full refresh; starting at -1 sets every
     * bit until the first executeBindings clears them.
     */
    private var mDirtyFlags: Long = -1
    private val boundView0: ConstraintLayout
    private var jumpSearchClickListener: JumpSearchClickListener? = null

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[2] as ImageView?,
        bindings[4] as ImageView?,
        bindings[3] as RecyclerView?,
        bindings[6] as RecyclerView?,
        bindings[5] as TextView?,
        bindings[1] as TextView
    ) {
        boundView0 = bindings[0] as ConstraintLayout
        boundView0.tag = null
        this.tvSearch.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending page bit is replaced by the full-refresh
            // bit; both fall inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (11 == variableId) {
            setPage(variable as ClassifyFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: ClassifyFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageJumpSearchClickJavaLangObjectNull: JumpSearchClickListener? = null
        // With dirtyFlags 0x1 or 0x2 the mask test passes; a null page leaves the listener
        // variable null, and that null is what bindOnClick then receives for tvSearch.
        if (dirtyFlags and 0x3L != 0L
            && page != null
        ) {
            // read page::jumpSearch
            pageJumpSearchClickJavaLangObjectNull =
                (if (jumpSearchClickListener == null) JumpSearchClickListener().also {
                    jumpSearchClickListener = it
                } else jumpSearchClickListener)?.also { it.page = page }
        }
        if (dirtyFlags and 0x3L != 0L) {
            ClickBindingAdapter.bindOnClick(this.tvSearch, pageJumpSearchClickJavaLangObjectNull)
        }
    }

    /**
     * Holds the page it forwards to; the !! throws if a click arrives while page is still null.
     */
    class JumpSearchClickListener : View.OnClickListener {
        var page: ClassifyFragment? = null

        override fun onClick(arg0: View) {
            page!!.jumpSearch(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.imCategory, 2)
            sViewsWithIds.put(R.id.rcvMenu, 3)
            sViewsWithIds.put(R.id.imNoData, 4)
            sViewsWithIds.put(R.id.tvClassify, 5)
            sViewsWithIds.put(R.id.rcvTag, 6)
        }
    }
}
