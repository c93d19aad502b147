// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.BaseProviderMultiAdapter:
// only what the click listeners read (data, headerLayoutCount, from BaseQuickAdapter).
package com.chad.library.adapter.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseProviderMultiAdapter<T>(layoutResId: Int, data: MutableList<T>?) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data)
