// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.viewholder.BaseViewHolder:
// the row holder its adapters create.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
