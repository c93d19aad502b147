/*
 * Binds each CategoryBean row of the classify list to its data-binding layout, sharing the
 * fragment's view model and lifecycle with every row and routing row taps through
 * AdapterClickListener.
 */
package com.callevex.chufang.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemClassifyTagBinding
import com.callevex.chufang.ui.fragment.ClassifyFragment
import com.callevex.chufang.viewmodel.ClassifyViewModel
import category.CategoryBean
import ui.listener.AdapterClickListener

class ClassifyTagAdapter(
    onItemClickListener: (CategoryBean, View) -> Unit,
    private val viewModel: ClassifyViewModel,
    private val owner: ClassifyFragment
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_classify_tag, null) {
    /**
     * Kept public so code holding the adapter can reach the callback; convert never invokes it
     * directly and hands the adapter itself to AdapterClickListener instead.
     */
    val itemClickListener: (CategoryBean, View) -> Unit = onItemClickListener
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as CategoryBean
        val binding = holder.dataBinding as ItemClassifyTagBinding?
        binding?.run {
            category = item
            lifecycleOwner = owner
            viewmodel = viewModel
            // The arrow shows only when the category has at least one child; with an empty
            // children list it is GONE and takes no layout space.
            imArrow.visibility = if (item.children.size > 0) View.VISIBLE else View.GONE
            binding.root.setOnClickListener(AdapterClickListener(2, this@ClassifyTagAdapter, item, binding))
        }
    }


}
