/*
 * Shows each "title=value" string as a two-column row, splitting on the equals sign.
 */
package com.callevex.chufang.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemMenuNeedDataBinding

class MenuNeedDataAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_menu_need_data, null) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as String
        val binding = holder.dataBinding as ItemMenuNeedDataBinding?
        // A row without exactly one "=" stays blank, not showing a recycled row's values.
        binding?.run {
            tvTitle.text = ""
            tvValue.text = ""
        }
        if (item.contains("=")) {
            val split = item.split("=")
            // Example: "salt=5g" splits into two parts and fills both views, while "a=b=c" gives
            // three parts and the row keeps the blanks set above.
            if (split.size == 2) {
                binding?.run {
                    tvTitle.text = split[0]
                    tvValue.text = split[1]
                }
            }

        }

    }
}
