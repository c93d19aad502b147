/*
 * Binds CategoryBean rows of a category list, passing each binding the item, the click callback
 * and the currently selected id.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemPopCategoryBinding
import category.CategoryBean

class SubCategoryAdapter(onItemClickListener: ((CategoryBean) -> Unit)) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_pop_category, null) {
    /**
     * Starts at 0 and is read only in convert, so after changing it the rows must be rebound to
     * show the new selection.
     */
    var selectedId = 0
    private val itemClickListener: (CategoryBean) -> Unit = onItemClickListener
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as CategoryBean
        val binding = holder.dataBinding as ItemPopCategoryBinding?
        binding?.run {
            this.item = item
            onItemClickListener = itemClickListener
            id = selectedId
        }
    }


}
