// Stand-in for BaseRecyclerViewAdapterHelper's
// com.chad.library.adapter.base.viewholder.BaseDataBindingHolder: a row holder carrying the row's
// data binding.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    /** The binding of the row view (the existing one when the view is already bound). */
    val dataBinding: BD? = DataBindingUtil.bind(view)
}
