/*
 * Binds each CategoryBean into the search tag layout; the adapter sets only the item variable and
 * attaches no click listener of its own.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemSearchTagBinding
import category.CategoryBean

class SearchTagAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_search_tag, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as CategoryBean
        val binding = holder.dataBinding as ItemSearchTagBinding?
        binding?.run {
            this.item = item
        }
    }
}
