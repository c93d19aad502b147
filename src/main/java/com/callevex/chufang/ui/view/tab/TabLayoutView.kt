/*
 * Compound view that inflates a layout holding a RecyclerView and shows tabs in it through
 * Adapter. setTabData must run before getCurrentTab or setCurrentTab, because it creates mAdapter.
 * Selection changes set the adapter's selectedIndex and refresh every row.
 */
package com.callevex.chufang.ui.view.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevex.chufang.R
import listener.TabItem
import listener.TabSelectListener

class TabLayoutView(context: Context, attr: AttributeSet) :
    LinearLayout(context, attr, 0) {
    lateinit var mRev: RecyclerView
    lateinit var mAdapter: Adapter
    /**
     * Listeners are appended and never replaced, so registering one twice fires it twice.
     */
    var tabListener = mutableListOf<TabSelectListener?>()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_tab_layout, null)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mRev = view.findViewById<RecyclerView>(R.id.rcv)
    }

    private fun setSelectIndex(index: Int) {
        mAdapter.selectedIndex = index
        mAdapter.notifyDataSetChanged()
    }

    fun getCurrentTab(): Int {
        return mAdapter.selectedIndex
    }

    fun setCurrentTab(index: Int) {
        setSelectIndex(index)
    }

    fun setOnTabSelectListener(onTabSelectListener: TabSelectListener) {
        tabListener.add(onTabSelectListener)
    }

    fun setTabData(list: List<TabItem>) {
        // One column per item keeps all tabs in a single row; three items give each tab a third of
        // the width.
        mRev.layoutManager = GridLayoutManager(context, list.size)
        mAdapter = Adapter(this, list)
        mRev.adapter = mAdapter
    }
}
