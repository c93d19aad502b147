/*
 * Binds MenuItem cards for a menu feed: fills a view count and a time label, loads the drawable
 * named by the item, alternates card heights by position and wires the collect and open taps.
 */
package com.callevex.chufang.ui.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.callevex.chufang.R
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.databinding.ItemMenuBinding
import com.callevex.chufang.util.DensityUtil
import click.MenuItemClickListener
import image.loadUrl
import kotlin.random.Random
import ui.listener.CollectToggleListener
import entity.MenuItem

/**
 * useRecordedTime decides whether a non-empty collectDate may replace the random time label.
 */
class MenuFlowAdapter(private val lifecycleOwner: LifecycleOwner, private val useRecordedTime: Boolean) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_menu, null) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>
        item as MenuItem
        val binding = holder.dataBinding as ItemMenuBinding?
        binding?.run {
            this.item = item
            index = getItemPosition(item)
            lifecycleOwner = this@MenuFlowAdapter.lifecycleOwner
            // Random on every bind, from 3000 to 19999 because nextInt excludes the upper bound,
            // so the number changes whenever a row is rebound.
            tvSee.text = Random.nextInt(3000, 20000).toString()
            val times = context.resources.getStringArray(R.array.array_time)
            // Example: with useRecordedTime true and collectDate set, that date is shown;
            // otherwise a random array_time entry is picked, and an empty array makes nextInt(0,
            // 0) throw.
            tvTime.text =
                if (item.collectDate.isNotEmpty() && useRecordedTime) item.collectDate
                else times[Random.nextInt(0, times.size)]
            // The resource id is looked up by imageName among the app's drawables; getIdentifier
            // returns 0 when no drawable has that name.
            imLogo.loadUrl(
                MenuApp.INSTANCE.resources.getIdentifier(
                    item.imageName,
                    "drawable",
                    MenuApp.INSTANCE.packageName
                ), false, false
            )
            // Even positions (0, 2, 4) get the tall 162/220 dp card and odd positions the short
            // 102/160 dp one, with a different background for each.
            if (getItemPosition(item) % 2 != 1) {
                binding.imLogo.layoutParams.height = DensityUtil.dpToPx(162)
                binding.layoutContain.layoutParams.height = DensityUtil.dpToPx(220)
                binding.layoutContain.setBackgroundResource(R.drawable.scale_blur_bg)

            } else {
                binding.imLogo.layoutParams.height = DensityUtil.dpToPx(102)
                binding.layoutContain.layoutParams.height = DensityUtil.dpToPx(160)
                binding.layoutContain.setBackgroundResource(R.drawable.new_scale_blur_bg)
            }
            // collectState 1 shows the collected icon; any other value shows the uncollected one.
            binding.imCollect.setBackgroundResource(
                if (item.collectState == 1) R.drawable.icon_collect_del else R.drawable.icon_collect_no
            )

            binding.imCollect.setOnClickListener(CollectToggleListener(2, item, this@MenuFlowAdapter, binding))
            binding.root.setOnClickListener(MenuItemClickListener(2, this@MenuFlowAdapter, item))
        }
    }
}
