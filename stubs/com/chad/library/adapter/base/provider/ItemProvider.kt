// Stand-in for BaseRecyclerViewAdapterHelper's item provider (com.chad.library.adapter.base.provider):
// the row type of a BaseProviderMultiAdapter, told when one of its rows is clicked.
package com.chad.library.adapter.base.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ItemProvider {
    open fun onClick(holder: BaseViewHolder, view: View, data: Any?, position: Int) {}
}
