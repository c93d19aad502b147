package com.callevex.chufang.ui.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import category.CategoryBean
import com.callevex.chufang.R
import com.callevex.chufang.databinding.PopCategoryBinding
import com.callevex.chufang.ui.adapter.SubCategoryAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.h_2

class CategoryPopWindow(
    private val context: Context,
    private val onItemClickListener: (CategoryBean) -> Unit,
    private val list: List<CategoryBean>,
    private val selectedPosition: Int,
) : BasePopupWindow(context) {

    private val subCategoryAdapter by lazy {
        val categoryAdapter = SubCategoryAdapter(onItemClickListener)
        categoryAdapter
    }
    /**
     * Lazy, so bind(u) first runs when g() touches binding. u must be set by then.
     */
    private val binding by lazy { PopCategoryBinding.bind(u) }

    init {
        // 设置弹窗内容布局
        val view = c(R.layout.pop_category)
        y = h_2(this, view)
        // y runs only when getContext() is non-null. Otherwise it is built but never run.
        if (getContext() != null) {
            y.run()
        }
    }

    override fun g(contentView: View) {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        subCategoryAdapter.l(list)
        binding.recycler.adapter = subCategoryAdapter
        // Set after the adapter is attached. It takes the caller's selectedPosition unchanged.
        subCategoryAdapter.selectedId = selectedPosition
    }
}
