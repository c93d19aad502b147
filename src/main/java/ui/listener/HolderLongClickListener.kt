/*
 * Long-click listener that passes the holder's root view and the clicked view to the BaseAdapter's
 * item long-click listener, if one is set.
 */
package ui.listener

import android.view.View
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder

class HolderLongClickListener
/*
    * [BaseAdapter, BaseViewHolder, item]
    *
    */(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder,
    val payload: Any?,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = adapter.getOnItemLongClickListener()
        if (listener!=null) {
            listener.onItemLongClick(holder.binding.root, v)
        }
        // Returns false even when a listener ran, so the long click is reported as not consumed.
        return false
    }
}
