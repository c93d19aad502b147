/*
 * Lists step strings, giving each row its layout position as the index binding variable.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemMenuStepBinding

class MenuStepAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_menu_step, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as String
        val binding = holder.dataBinding as ItemMenuStepBinding?
        binding?.run {
            // layoutPosition is the holder's current place in the list, so the first step gets 0
            // and the next 1.
            index = holder.layoutPosition
            tvStep.text = item
        }
    }
}
