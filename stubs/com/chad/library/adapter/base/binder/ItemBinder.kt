// Stand-in for BaseRecyclerViewAdapterHelper's item binder (com.chad.library.adapter.base.binder):
// the row type of a BaseBinderAdapter, told when one of its rows is clicked or long-pressed.
package com.chad.library.adapter.base.binder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemBinder {
    open fun onClick(holder: BaseViewHolder, view: View, data: Any, position: Int) {}

    /** Whether the long press was consumed; false by default. */
    open fun onLongClick(holder: BaseViewHolder, view: View, data: Any, position: Int): Boolean = false
}
