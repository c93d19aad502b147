/*
 * Binds CollectItem rows into data-binding layouts, handing each row the click callback, the
 * lifecycle owner and the current collectType.
 */
package com.callevex.chufang.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.databinding.ItemCollectTagBinding
import com.callevex.chufang.menu.CollectType
import entity.CollectItem

class CollectTagAdapter(onItemClickListener: (CollectItem) -> Unit, private val owner: LifecycleOwner) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_collect_tag, null) {
    val itemClickListener: (CollectItem) -> Unit = onItemClickListener
    /**
     * Read only in convert, so a change reaches only rows that are bound again afterwards, for
     * example after a notify call.
     */
    var collectType: CollectType = CollectType.SELECTED

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as CollectItem
        val binding = holder.dataBinding as ItemCollectTagBinding?
        binding?.run {
            onItemClickListener = itemClickListener
            this.item = item
            lifecycleOwner = owner
            // The binding variable named id receives the CollectType value, not a numeric id.
            id = collectType
        }
    }
}
