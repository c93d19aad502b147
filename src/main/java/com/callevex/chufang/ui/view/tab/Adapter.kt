/*
 * Renders one row per TabItem for a TabLayoutView and tracks which row is selected. Binding
 * compares each position with selectedIndex to choose the selected or normal background and text
 * color. A click stores that position and redraws every row, so the old row returns to its normal
 * look. It then calls onTabSelect on every listener the owning view holds.
 */
package com.callevex.chufang.ui.view.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.R
import listener.TabItem

class Adapter(val tab: TabLayoutView, val list: List<TabItem>) :
    RecyclerView.Adapter<Adapter.ViewHold>() {
    /**
     * Highlighted row, starting at the first tab; TabLayoutView.setSelectIndex also writes it.
     */
    var selectedIndex = 0
    override fun onBindViewHolder(holder: ViewHold, position: Int) {
        val item = list[position]
        holder.label.text = item.title
        if (selectedIndex == position) {
            holder.indicator.setBackgroundResource(item.selectedBackground)
            holder.label.setTextColor(tab.context.resources.getColor(item.selectedTextColor))
        } else {
            holder.indicator.setBackgroundResource(item.background)
            holder.label.setTextColor(tab.context.resources.getColor(item.textColor))
        }
        holder.itemView.setOnClickListener {
            // The position is the one captured when this row was last bound.
            selectedIndex = position
            notifyDataSetChanged()
            for (tabListener in tab.tabListener) {
                tabListener!!.onTabSelect(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHold {
        val view =
            LayoutInflater.from(tab.context).inflate(R.layout.item_tab_layout, null)
        return ViewHold(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val indicator = itemView.findViewById<ImageView>(R.id.indicator)
        val label = itemView.findViewById<TextView>(R.id.tv)
    }
}
