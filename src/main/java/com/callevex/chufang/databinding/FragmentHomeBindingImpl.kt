/*
 * Binds the home fragment layout to a HomeFragment page. The three top images call
 * clickCategoryCollection, the model image calls onclickHomeCategory and the search text calls
 * jumpSearch. Construction maps 11 view slots, passes them to the generated superclass, tags the
 * top images and requests a full rebind. Setting the page through setPage or variable id 11 sets
 * bit 0x1 and schedules executeBindings. That method snapshots and clears the flags under the
 * lock, points three lazily created, reused listeners at the current page and attaches them to the
 * five views.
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
import com.callevex.chufang.ui.fragment.HomeFragment

class FragmentHomeBindingImpl : FragmentHomeBinding {
    /**
     * Bit 0x1 marks a new page and bit 0x2 a full refresh; -1 starts with all bits set so the
     * first executeBindings runs every binding.
     */
    private var mDirtyFlags: Long = -1
    private val boundView0: ConstraintLayout
    private var homeCategoryClickListener: HomeCategoryClickListener? = null
    private var jumpSearchClickListener: JumpSearchClickListener? = null
    private var categoryClickListener: CategoryClickListener? = null

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[9] as ImageView?,
        bindings[1] as ImageView?,
        bindings[2] as ImageView?,
        bindings[3] as ImageView?,
        bindings[5] as ImageView?,
        bindings[10] as RecyclerView?,
        bindings[8] as RecyclerView?,
        bindings[6] as TextView?,
        bindings[4] as TextView?,
        bindings[7] as TextView
    ) {
        // The three top images share one CategoryClickListener, so these distinct tags are the
        // only thing that differs between the views its page method is handed.
        this.imHomeTop0.tag = "3"
        this.imHomeTop1.tag = "4"
        this.imHomeTop2.tag = "5"
        this.imModel.tag = null
        boundView0 = bindings[0] as ConstraintLayout
        boundView0.tag = null
        this.tvSearch.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites instead of OR-ing, and the value still lands inside the 0x3 mask
            // tested in executeBindings.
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
            setPage(variable as HomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HomeFragment?) {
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
        // Copying and zeroing the flags inside one lock means a setPage that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageHomeCategoryClickJavaLangObjectNull: HomeCategoryClickListener? = null
        var pageJumpSearchClickJavaLangObjectNull: JumpSearchClickListener? = null
        var pageCategoryClickJavaLangObjectNull: CategoryClickListener? = null
        // Each of the three blocks creates its listener once, keeps it in a field and re-targets
        // it at the current page. With a null page every listener variable stays null, and
        // bindOnClick receives null for all five views.
        if (dirtyFlags and 0x3L != 0L
            && page != null
        ) {
            // read page::onclickHomeCategory
            pageHomeCategoryClickJavaLangObjectNull =
                (if (homeCategoryClickListener == null) HomeCategoryClickListener().also {
                    homeCategoryClickListener = it
                } else homeCategoryClickListener)?.also { it.page = page }
        }
        if (dirtyFlags and 0x3L != 0L
            && page != null
        ) {
            // read page::jumpSearch
            pageJumpSearchClickJavaLangObjectNull =
                (if (jumpSearchClickListener == null) JumpSearchClickListener().also {
                    jumpSearchClickListener = it
                } else jumpSearchClickListener)?.also { it.page = page }
        }
        if (dirtyFlags and 0x3L != 0L
            && page != null
        ) {
            // read page::clickCategoryCollection
            pageCategoryClickJavaLangObjectNull =
                (if (categoryClickListener == null) CategoryClickListener().also {
                    categoryClickListener = it
                } else categoryClickListener)?.also { it.page = page }
        }
        if (dirtyFlags and 0x3L != 0L) {
            ClickBindingAdapter.bindOnClick(this.imHomeTop0, pageCategoryClickJavaLangObjectNull)
            ClickBindingAdapter.bindOnClick(this.imHomeTop1, pageCategoryClickJavaLangObjectNull)
            ClickBindingAdapter.bindOnClick(this.imHomeTop2, pageCategoryClickJavaLangObjectNull)
            ClickBindingAdapter.bindOnClick(this.imModel, pageHomeCategoryClickJavaLangObjectNull)
            ClickBindingAdapter.bindOnClick(this.tvSearch, pageJumpSearchClickJavaLangObjectNull)
        }
    }

    /**
     * Each listener class forwards the tapped view to one HomeFragment method; page!! throws if a
     * click comes before a page is set.
     */
    class HomeCategoryClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        override fun onClick(arg0: View) {
            page!!.onclickHomeCategory(arg0)
        }
    }

    class JumpSearchClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        override fun onClick(arg0: View) {
            page!!.jumpSearch(arg0)
        }
    }

    class CategoryClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        override fun onClick(arg0: View) {
            page!!.clickCategoryCollection(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // Assigns view ids to slots 6 to 10 of the 11-slot array that the private constructor
            // reads by index. For example, R.id.tvTitle goes to slot 7, which becomes the
            // superclass's non-null TextView argument.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tvRecommend, 6)
            sViewsWithIds.put(R.id.tvTitle, 7)
            sViewsWithIds.put(R.id.rcvMenu, 8)
            sViewsWithIds.put(R.id.imEmpty, 9)
            sViewsWithIds.put(R.id.rcvCategory, 10)
        }
    }
}
