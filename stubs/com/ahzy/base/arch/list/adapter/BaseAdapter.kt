// Stand-in for the app framework's com.ahzy.base.arch.list.adapter.BaseAdapter: a RecyclerView
// adapter whose rows are data-binding rows of one layout, each bound to its item through the
// variable the caller names, with the item click and long-click listeners that the row listeners
// (ui.listener) notify.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseAdapter(
    private val layoutId: Int,
    private val itemVariableId: Int
) : RecyclerView.Adapter<BaseViewHolder>() {

    fun interface OnItemClickListener {
        /**
         * itemView is the row's root (or the clicked view), view the clicked view.
         */
        fun onItemClick(itemView: View, view: View, item: Any?)
    }

    fun interface OnItemLongClickListener {
        fun onItemLongClick(itemView: View, view: View)
    }

    var items: List<Any?> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null

    fun getOnItemClickListener(): OnItemClickListener? = onItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun getOnItemLongClickListener(): OnItemLongClickListener? = onItemLongClickListener

    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
        onItemLongClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.setVariable(itemVariableId, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
