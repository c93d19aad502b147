package com.callevex.chufang.ui.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import category.CategoryBean
import com.callevex.chufang.R
import com.callevex.chufang.databinding.PopHomeCategoryBinding
import com.callevex.chufang.ui.adapter.SearchTagAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.h_2

class HomeCategoryPopWindow(
    context: Context,
    private val onItemClickListener: (CategoryBean) -> Unit,
    private val list: List<CategoryBean>,
) : BasePopupWindow(context) {

    private val tagAdapter by lazy {
        val searchTagAdapter = SearchTagAdapter()
        searchTagAdapter
    }
    private val binding by lazy { PopHomeCategoryBinding.bind(u) }

    init {
        // 设置弹窗内容布局
        val view = c(R.layout.pop_home_category)
        // y runs only when getContext() is non-null. Otherwise it is built but never run.
        y = h_2(this, view)
        if (getContext() != null) {
            y.run()
        }
    }

    override fun g(contentView: View) {
        binding.rcvCategory.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        tagAdapter.l(list)
        binding.rcvCategory.adapter = tagAdapter
        // index is mapped back into list, so the adapter must hold list in the same order. A
        // mismatch picks the wrong item or throws IndexOutOfBoundsException.
        tagAdapter.setOnItemClickListener { _, _, index ->
            onItemClickListener.invoke(list[index])
        }
    }
}
