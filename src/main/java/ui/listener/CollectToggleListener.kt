/*
 * Click listener chosen by kind. Kind 0 passes the holder's root view to a BaseAdapter's item
 * listener. Kind 1 looks up the bound item in a binder adapter and calls its ItemBinder. Any other
 * kind toggles a recipe's collected state. The toggle saves the recipe through the Room DAO, shows
 * a toast, swaps the collect icon and then posts a MenuEvent on the default EventBus.
 */
package ui.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.ItemBinder
import org.greenrobot.eventbus.EventBus
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.callevex.chufang.R
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.databinding.ItemMenuBinding
import com.callevex.chufang.menu.TimeFormatEnum
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import entity.MenuItem
import event.MenuEvent
import toast.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date

class CollectToggleListener
/*
    * kind 0: [BaseAdapter, BaseViewHolder, item]
    * kind 1: [chad BaseViewHolder, BaseBinderAdapter, ItemBinder]
    * other: [MenuItem, MenuFlowAdapter, ItemMenuBinding]
    *
    */
    (
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            val adapter: BaseAdapter = owner as BaseAdapter
            val holder: BaseViewHolder = payload as BaseViewHolder
            val listener = adapter.getOnItemClickListener()
            if (listener!=null) {
                val root = holder.binding.root
                listener.onItemClick(root, v, extra)
            }
        } else if (kind == 1) {
            val holder = owner as com.chad.library.adapter.base.viewholder.BaseViewHolder
            val adapter: BaseBinderAdapter = payload as BaseBinderAdapter
            val provider: ItemBinder = extra as ItemBinder
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            var count: Int = adapter.headerLayoutCount
            // Subtracting headerLayoutCount turns the adapter position into a data index; a click
            // on the header row at position 0, with one header, gives -1, so getOrNull returns
            // null and the click is dropped.
            val item = adapter.data.getOrNull(position - count) ?: return
            // 回调
            provider.onClick(holder, v, item, position - count)
        } else {
            val item: MenuItem = owner as MenuItem
            val adapter: MenuFlowAdapter = payload as MenuFlowAdapter
            val binding = extra as ItemMenuBinding
            // A collectState of 0 means not collected; any other value takes the else branch and
            // is reset to 0.
            if (item.collectState == 0) {
                item.collectState = 1

                // Records the collect date in TimeFormatEnum's YYYYMMDD pattern; a new
                // SimpleDateFormat is built on each click with the default locale.
                item.collectDate = SimpleDateFormat(TimeFormatEnum.YYYYMMDD.format).format(Date())

                RoomManager.getInstance().getDao().updateMenu(item)
                ToastUtil.show(adapter.context, "收藏成功!")
            } else {
                item.collectState = 0
                // Uncollecting clears the date together with resetting the state to 0.
                item.collectDate = ""

                RoomManager.getInstance().getDao().updateMenu(item)
                ToastUtil.show(adapter.context, "取消收藏!")
            }
            val imCollect = binding.imCollect
            // The icon follows the state just written, so the icon and the database agree after
            // the click.
            if (item.collectState == 1) {
                imCollect.setBackgroundResource(R.mipmap.icon_collected)
            } else {
                imCollect.setBackgroundResource(R.mipmap.icon_collect_normal)
            }
            // Posted only after the synchronous DAO update, so any subscriber that reads the
            // database sees the new state.
            EventBus.getDefault().post(MenuEvent())
        }
    }
}
