/*
 * Long-click listener chosen by kind. Kind 0 passes the clicked view, as both arguments, to the
 * BaseAdapter's item long-click listener. Any other kind finds the item under the holder in a
 * BaseBinderAdapter and calls its ItemBinder's onLongClick. Arguments are cast to the types the
 * kind expects.
 */
package ui.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.ItemBinder
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseBinderAdapter

class ItemLongClickListener
/*
    * kind 0: [BaseAdapter, unused, BaseViewHolder]
    * other: [chad BaseViewHolder, BaseBinderAdapter, ItemBinder]
    *
    */
    (
    val kind: Int,
    val owner: Any?,
    val payload: Any?,
    val extra: Any?
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        if (kind == 0) {
            val adapter: BaseAdapter = owner as BaseAdapter
            val holder: BaseViewHolder = extra as BaseViewHolder
            val listener = adapter.getOnItemLongClickListener()
            if (listener!=null) {
                listener.onItemLongClick(v, v)
            }
        } else {
            val holder = owner as com.chad.library.adapter.base.viewholder.BaseViewHolder
            val adapter: BaseBinderAdapter = payload as BaseBinderAdapter
            val provider: ItemBinder = extra as ItemBinder
            val position = holder.bindingAdapterPosition
            // A holder with no adapter position, such as one being removed, ends the handling and
            // returns false.
            if (position == RecyclerView.NO_POSITION) return false
            var count: Int = adapter.headerLayoutCount
            // The header count is subtracted to get the data index; position 0 with one header
            // gives -1, so getOrNull returns null.
            val item = adapter.data.getOrNull(position - count) ?: return false
            // 回调
            provider.onLongClick(holder, v, item, position - count)
        }
        // The binder's result is discarded, so false is returned on every path.
        return false
    }
}
