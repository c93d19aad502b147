// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.BaseQuickAdapter: a
// RecyclerView adapter over `data` that inflates one row layout, hands each row to convert and
// reports row taps to its OnItemClickListener.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * `data` is read-only, so any list of rows can be handed over as it is.
 */
abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>?
) : RecyclerView.Adapter<VH>() {

    /**
     * The rows, held by reference. Setting it does not notify; set it before the adapter is attached
     * or use setList.
     */
    var data: List<T> = data ?: arrayListOf()

    /** No header rows are ever added. */
    val headerLayoutCount: Int = 0

    private lateinit var recyclerView: RecyclerView

    /** The context of the RecyclerView the adapter is attached to. */
    val context: Context
        get() = recyclerView.context

    private var onItemClickListener: OnItemClickListener? = null

    protected abstract fun convert(holder: VH, item: T)

    /** Replaces the rows with list (the same list, not a copy) and redraws them. */
    fun setList(list: List<T>) {
        // BRVAH's setList copies list's rows into its own data list instead.
        data = list
        notifyDataSetChanged()
    }

    /** Index of the first equal row in data, -1 when absent. */
    fun getItemPosition(item: T): Int = data.indexOf(item)

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int = data.size

    /**
     * A row layout with data binding gets a BaseDataBindingHolder (its dataBinding is the row's
     * binding), any other a BaseViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // BRVAH builds the holder as the VH class the subclass names; here it is picked by whether
        // the layout has data binding.
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, parent, false)
        val holder = if (binding != null) {
            BaseDataBindingHolder<ViewDataBinding>(binding.root)
        } else {
            BaseViewHolder(inflater.inflate(layoutResId, parent, false))
        }
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, view, position)
            }
        }
        return holder as VH
    }

    /** Binds the row, then runs its pending bindings so it shows the bound data at once. */
    override fun onBindViewHolder(holder: VH, position: Int) {
        // BRVAH's adapter only calls convert; the executePendingBindings below is this stub's own.
        convert(holder, data[position])
        (holder as? BaseDataBindingHolder<*>)?.dataBinding?.executePendingBindings()
    }
}
