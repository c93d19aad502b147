/*
 * Popup that shows categories as tags in a four-column staggered grid. Tapping a tag hands the
 * matching CategoryBean to the caller. The constructor sets pop_home_category as the content.
 * onViewCreated builds the lazy binding and SearchTagAdapter, loads the list and maps click
 * indices back into it.
 */
package com.callevex.chufang.ui.popwin

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import category.CategoryBean
import com.callevex.chufang.R
import com.callevex.chufang.databinding.PopHomeCategoryBinding
import com.callevex.chufang.ui.adapter.SearchTagAdapter
import razerdp.basepopup.BasePopupWindow

class HomeCategoryPopWindow(
    context: Context,
    private val onItemClickListener: (CategoryBean) -> Unit,
    private val list: List<CategoryBean>,
) : BasePopupWindow(context) {

    private val tagAdapter by lazy { SearchTagAdapter() }
    private val binding by lazy { PopHomeCategoryBinding.bind(contentView) }

    init {
        // 设置弹窗内容布局
        setContentView(createPopupById(R.layout.pop_home_category))
    }

    override fun onViewCreated(contentView: View) {
        // Four columns; items fill vertically and the columns may differ in height.
        binding.rcvCategory.layoutManager =
            StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        tagAdapter.setList(list)
        binding.rcvCategory.adapter = tagAdapter
        // The index is looked up in the constructor's list, so index 2 yields list[2]; this
        // matches only while the adapter holds that same list.
        tagAdapter.setOnItemClickListener { _, _, index ->
            onItemClickListener.invoke(list[index])
        }
    }
}
