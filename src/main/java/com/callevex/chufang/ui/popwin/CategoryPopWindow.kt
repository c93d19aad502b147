/*
 * Popup that lists subcategories in a vertical RecyclerView and passes taps on to the caller's
 * callback through SubCategoryAdapter. The constructor sets pop_category as the content. Later,
 * onViewCreated creates the lazy binding and adapter, loads the list and marks the selection.
 */
package com.callevex.chufang.ui.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import category.CategoryBean
import com.callevex.chufang.R
import com.callevex.chufang.databinding.PopCategoryBinding
import com.callevex.chufang.ui.adapter.SubCategoryAdapter
import razerdp.basepopup.BasePopupWindow

class CategoryPopWindow(
    private val context: Context,
    private val onItemClickListener: (CategoryBean) -> Unit,
    private val list: List<CategoryBean>,
    private val selectedPosition: Int,
) : BasePopupWindow(context) {

    /**
     * Built on first use and handed the caller's listener unchanged.
     */
    private val subCategoryAdapter by lazy { SubCategoryAdapter(onItemClickListener) }
    /**
     * Lazy, so bind(contentView) first runs when onViewCreated touches binding.
     */
    private val binding by lazy { PopCategoryBinding.bind(contentView) }

    init {
        // 设置弹窗内容布局
        setContentView(createPopupById(R.layout.pop_category))
    }

    override fun onViewCreated(contentView: View) {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        // The data is loaded before the adapter is attached to the recycler.
        subCategoryAdapter.setList(list)
        binding.recycler.adapter = subCategoryAdapter
        // The constructor's selectedPosition is stored as the adapter's selectedId unchanged.
        subCategoryAdapter.selectedId = selectedPosition
    }
}
