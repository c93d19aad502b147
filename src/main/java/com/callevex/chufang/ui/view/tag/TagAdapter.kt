/*
 * Shows a list of strings, one row per string, each in the title TextView of an item_mclt row. The
 * holder finds the TextView once when the row is created, so binding only sets text.
 */
package com.callevex.chufang.ui.view.tag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.R

class TagAdapter(val context: Context, private val datas: List<String>) :
    RecyclerView.Adapter<TagAdapter.ViewHold>() {
    override fun onBindViewHolder(holder: ViewHold, i: Int) {
        holder.label.text = datas[i]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): ViewHold {
        val view = LayoutInflater.from(context).inflate(R.layout.item_mclt, null)
        return ViewHold(view)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ViewHold(v: View) : RecyclerView.ViewHolder(v) {
        val label: TextView

        init {
            label = v.findViewById(R.id.title)
        }
    }
}
