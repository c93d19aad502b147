// Stand-in for the app framework's com.ahzy.base.arch.list.adapter.BaseViewHolder: a RecyclerView
// row holder whose row is a data-binding row.
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
