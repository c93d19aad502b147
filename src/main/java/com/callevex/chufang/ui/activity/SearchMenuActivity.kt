/*
 * Finds menus either from typed text or from a tapped category tag, and shows them in a two-column
 * staggered grid. init builds the tag list, registers the activity as the search box's TextWatcher
 * and fills three hot-dish slots. afterTextChanged and SearchTagClickListener both query the view
 * model, toggle the no-data image and install a fresh MenuFlowAdapter. The tag listener detaches
 * the watcher while it writes the tag name into the box, then reattaches it. The results layout
 * stays hidden until a query runs and hides again when the box is emptied.
 */
package com.callevex.chufang.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityIntentBuilder
import com.evvoto.ssy.ui.base.BaseActivity
import com.evvoto.ssy.ui.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.callevex.chufang.databinding.ActivitySearchMenuBinding
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.adapter.SearchTagAdapter
import com.callevex.chufang.util.ResourceUtils
import com.callevex.chufang.viewmodel.SearchMenuViewModel
import entity.MenuItem
import category.CategoryBean
import image.ImageLoader
import statusbar.ActivityInitializer
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class SearchMenuActivity : BaseActivity<ActivitySearchMenuBinding, SearchMenuViewModel>(), TextWatcher {



    /**
     * If an instance is already in the task, CLEAR_TOP with SINGLE_TOP clears the activities above
     * it and reuses that instance instead of stacking another.
     */
    object Launcher {

        fun start(any: BaseFragment<*, *>) {
            ActivityIntentBuilder(any).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(SearchMenuActivity::class.java, null)
        }
    }

    /**
     * Positions index straight into categoryBeans, so this must be the same list, in the same
     * order, that was given to the tag adapter.
     */
    class SearchTagClickListener(private val categoryBeans: List<CategoryBean>, private val activity: SearchMenuActivity) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val categoryBean = categoryBeans[position]
            // Detaching first stops the setText below from firing afterTextChanged, which would
            // replace the tag results with a name search for the tag's text.
            activity.mViewBinding.etSearch.removeTextChangedListener(activity)
            activity.mViewBinding.etSearch.setText(categoryBean.name)
            // 0 = featured (shuffled hot list), 1 = favorites, otherwise the category's menus
            val menuItemList = activity.viewModel.queryMenuListByIndex(categoryBean.id)

            if (menuItemList.size == 0) {
                activity.mViewBinding.imNoData.visibility = View.VISIBLE
            } else {
                activity.mViewBinding.imNoData.visibility = View.GONE
            }

            // Each tap builds a new adapter and layout manager rather than updating the list
            // already shown.
            val adapter = MenuFlowAdapter(activity, false).apply {
                activity.mViewBinding.layoutSearch.visibility = View.VISIBLE
                activity.mViewBinding.rcvMenu.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                data = menuItemList
            }
            activity.mViewBinding.rcvMenu.adapter = adapter

            // Reattached only after the tag results are in place, so typing afterwards searches by
            // name again.
            activity.mViewBinding.etSearch.addTextChangedListener(activity)

        }
    }

    /**
     * Resolved lazily by Koin on first access and returned from getViewModel.
     */
    private val searchMenuViewModel: SearchMenuViewModel by viewModel()

    /**
     * Takes a View so it can serve as a layout click handler; the binding receives this activity
     * as page in init.
     */
    fun back(view: View) {
        finish()
    }
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Searches on every edit. Emptying the box only hides the results layout and leaves the
     * previous adapter and no-data state as they were.
     */
    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        if (text.isEmpty()) {
            mViewBinding.layoutSearch.visibility = View.GONE
            return
        }
        val menuList = viewModel.queryMenuByName(text)
        if (menuList.size == 0) {
            mViewBinding.imNoData.visibility = View.VISIBLE
        } else {
            mViewBinding.imNoData.visibility = View.GONE
        }

        // A new adapter is built per edit, so typing two characters runs two queries and replaces
        // the adapter twice.
        MenuFlowAdapter(this,false).apply {
            mViewBinding.layoutSearch.visibility = View.VISIBLE
            mViewBinding.rcvMenu.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            data = menuList
            mViewBinding.rcvMenu.adapter = this
        }
    }

    override fun init() {
        ActivityInitializer.setStatusBar(this)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        // Queried synchronously, so the tags can be built from it right away.
        val list = viewModel.queryCategory1ListSync()
        val categoryBeans = ArrayList<CategoryBean>()
        // Fixed tags ahead of the level-1 categories: featured (0) and favorites (1)
        categoryBeans.add(CategoryBean(0, "精选", "", arrayListOf()))
        categoryBeans.add(CategoryBean(1, "收藏", "", arrayListOf()))
        // Only level-1 categories become tags, each with no children; other levels are dropped.
        for (category in list) {
            if (category.codeLevel == 1) {
                categoryBeans.add(CategoryBean(category.id, category.title, category.categoryImage, arrayListOf()))
            }
        }
        val adapter = SearchTagAdapter().apply {
            mViewBinding.rcvTag.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            mViewBinding.rcvTag.adapter = this
        }
        adapter.setList(categoryBeans)
        // Registered only after the tags are set up; the tag listener later removes and re-adds
        // this same instance.
        mViewBinding.etSearch.addTextChangedListener(this)

        adapter.setOnItemClickListener(SearchTagClickListener(categoryBeans, this))

        // The three hot slots are filled only when the list has at least three entries; with two
        // or fewer, none of them is set.
        val hotList = viewModel.queryHotList()
        if (hotList.size > 2) {
            val menuItemObj1 = hotList[0]
            val menuItemObj2 = hotList[1]
            val menuItemObj3 = hotList[2]

            ImageLoader.load(mViewBinding.imLogo1, ResourceUtils.getDrawableId(menuItemObj1.imageName), true, true)
            ImageLoader.load(mViewBinding.imLogo2, ResourceUtils.getDrawableId(menuItemObj2.imageName), true, true)
            ImageLoader.load(mViewBinding.imLogo3, ResourceUtils.getDrawableId(menuItemObj3.imageName), true, true)
            mViewBinding.tvHot1.text = menuItemObj1.title
            mViewBinding.tvHot2.text = menuItemObj2.title
            mViewBinding.tvHot3.text = menuItemObj3.title
        }
        // Results start hidden; a non-empty edit or a tag tap makes them visible.
        mViewBinding.layoutSearch.visibility = View.GONE
    }

    override fun getViewModel(): SearchMenuViewModel? {
        return searchMenuViewModel
    }

    override fun initView() {

    }

    override fun initData() {

    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
