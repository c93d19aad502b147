/*
 * Shows CategoryBean titles in the home category list, giving each binding its position and the
 * shared HomeViewModel.
 */
package com.callevex.chufang.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemHomeCategoryBinding
import com.callevex.chufang.viewmodel.HomeViewModel
import category.CategoryBean

class HomeCategoryAdapter(private val owner: LifecycleOwner, private val homeViewModel: HomeViewModel) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_home_category, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as CategoryBean
        val binding = holder.dataBinding as ItemHomeCategoryBinding?
        binding?.run {
            // The position is looked up from the item rather than taken from the holder, so it
            // follows the item's place in the adapter data.
            index = getItemPosition(item)
            lifecycleOwner = owner
            viewModel = homeViewModel
            tvTitle.text = item.name
        }
    }
}
