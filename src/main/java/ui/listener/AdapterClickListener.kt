/*
 * One click listener serves three adapter styles, chosen by kind, and casts owner, payload and
 * extra to the types that kind expects. Kind 0 passes the click to the BaseAdapter's item
 * listener, kind 1 finds the clicked item in a multi-provider adapter and hands it to its
 * provider, and any other kind calls the ClassifyTagAdapter's item callback. Arguments in the
 * wrong order fail with ClassCastException when the view is clicked.
 */
package ui.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import category.CategoryBean
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.callevex.chufang.databinding.ItemClassifyTagBinding
import com.callevex.chufang.ui.adapter.ClassifyTagAdapter
import com.chad.library.adapter.base.provider.ItemProvider

class AdapterClickListener
/*
    * kind 0: [BaseAdapter, item, BaseViewHolder]
    * kind 1: [chad BaseViewHolder, BaseProviderMultiAdapter, ItemProvider]
    * other: [ClassifyTagAdapter, CategoryBean, ItemClassifyTagBinding]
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
            val holder: BaseViewHolder = extra as BaseViewHolder
            val listener = adapter.getOnItemClickListener()
            if (listener!=null) {
                listener.onItemClick(v, v, payload)
            }

        } else if (kind == 1) {
            val holder = owner as com.chad.library.adapter.base.viewholder.BaseViewHolder
            val adapter: BaseProviderMultiAdapter<*> = payload as BaseProviderMultiAdapter<*>
            val provider: ItemProvider = extra as ItemProvider
            val position = holder.bindingAdapterPosition
            // The holder has no adapter position while it is being removed or rebound, so the
            // click is dropped.
            if (position == RecyclerView.NO_POSITION) return
            var count: Int = adapter.headerLayoutCount
            // The binding position counts header rows, so headerLayoutCount is subtracted to index
            // data: with one header, position 3 reads data[2].
            val item = adapter.data[position - count]
            // 回调
            provider.onClick(holder, v, item, position - count)
        } else {
            val adapter: ClassifyTagAdapter = owner as ClassifyTagAdapter
            val item: CategoryBean = payload as CategoryBean
            val binding = extra as ItemClassifyTagBinding
            val root = binding.root
            adapter.itemClickListener.invoke(item, root)
        }
    }
}
