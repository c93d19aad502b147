// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.BaseBinderAdapter:
// only what the click listeners read (data, headerLayoutCount, from BaseQuickAdapter).
package com.chad.library.adapter.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseBinderAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data)
