/*
 * Shows a home screen whose horizontal tab row switches a two-column menu grid. initObserver
 * builds the tab list, loads tab 0 and wires tab clicks. Tab clicks, popup picks and MenuEvent
 * posts all end in loadMenus with a category id. The view model's tabIndex records the chosen
 * position, and refreshData uses that position to reload the same tab. binding.page hands this
 * fragment to the layout.
 */
package com.callevex.chufang.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import category.CategoryBean
import com.evvoto.ssy.ui.base.BaseFragment
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.databinding.FragmentHomeBinding
import com.callevex.chufang.ui.activity.MenuCollectionActivity
import com.callevex.chufang.ui.activity.SearchMenuActivity
import com.callevex.chufang.ui.adapter.HomeCategoryAdapter
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.popwin.HomeCategoryPopWindow
import com.callevex.chufang.util.InterstitialHelper
import com.callevex.chufang.viewmodel.HomeViewModel
import entity.MenuItem
import event.MenuEvent
import me.jessyan.autosize.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityInitializer
import java.util.Collections

/**
 * Home tabs are two fixed entries, Selected and Collected, followed by the categories flagged
 * codeLevel 1; each tab loads its menus into a two-column grid.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun getViewModel(): HomeViewModel = homeViewModel

    /**
     * The index in this list equals the tab position, which refreshData and the popup rely on.
     */
    private var categories = arrayListOf<CategoryBean>()
    /**
     * Holds only the most recently opened popup, which the select listener dismisses.
     */
    private var categoryPopWindow: HomeCategoryPopWindow? = null

    override fun initObserver() {
        // Show interstitial ad on entry
        if (InterstitialHelper.instance != null) {
            // The ad shows only when the helper instance exists.
            InterstitialHelper.showInterstitial(requireActivity(), "ad_home_screen_insert", {
            })
        }
        // Ensure ActivityInitializer.initialize is called
        ActivityInitializer.initialize(activity)
        val allCategories = viewModel.getCategories()
        LogUtils.e(allCategories.toString())
        // This local shadows the property until it is assigned below.
        val categories = arrayListOf<CategoryBean>()
        // loadMenus routes ids 0 and 1 to the selected and collected sources instead of a category
        // query.
        categories.add(CategoryBean(0,"精选","",arrayListOf()))
        categories.add(CategoryBean(1,"收藏","",arrayListOf()))
        // Only codeLevel 1 categories become tabs, each copied with an empty fourth-argument list.
        categories.addAll(allCategories.filter { it.codeLevel==1 }.map { CategoryBean(it.id,it.title,it.categoryImage,arrayListOf()) })
        this.categories = categories
        binding.rcvMenu.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.page = this
        loadMenus(0)
        // postValue applies later on the main thread, so tabIndex.value can still be null briefly.
        // refreshData covers that with ?: 0.
        viewModel.tabIndex.postValue(0)
        binding.rcvCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val categoryAdapter = HomeCategoryAdapter(this, viewModel)
        categoryAdapter.setList(this.categories)
        binding.rcvCategory.adapter = categoryAdapter

        // The position indexes this.categories, the same list given to the adapter, so the two
        // stay aligned.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val category = this.categories[position]
            viewModel.tabIndex.postValue(position)
            loadMenus(category.id)

        }

        // Register EventBus
        EventBus.getDefault().register(this)
    }


    /**
     * The id picks the source: 0 gives the shuffled selected menus, 1 gives the collected menus,
     * and any other id queries that category. Each call installs a new adapter on the grid.
     */
    fun loadMenus(categoryId: Int) {
        val notes = arrayListOf<MenuItem>()
        if (categoryId == 0) {
            notes.addAll(viewModel.getMenuSelected())
            Collections.shuffle(notes)
        } else if (categoryId == 1) {
            notes.addAll(viewModel.getMenuCollected())
        } else {
            notes.addAll(viewModel.getNotesByCategory(categoryId))
        }
        val adapter = MenuFlowAdapter(this, false)
        adapter.data = notes
        binding.rcvMenu.adapter = adapter

        //无数据
        if (notes.size == 0) {
            binding.imEmpty.visibility = android.view.View.VISIBLE
        } else {
            binding.imEmpty.visibility = android.view.View.GONE
        }
    }

    override fun initView() {}

    override fun initData() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(menuEvent: MenuEvent) {
        // getOrNull skips the reload when the stored position lies outside the tab list.
        categories.getOrNull(viewModel.tabIndex.value ?: 0)?.let { loadMenus(it.id) }
    }

    /**
     * The position comes from indexOf, which matches by equality. A bean not found gives -1, which
     * refreshData's getOrNull then ignores.
     */
    val categorySelectListener: (category: CategoryBean) -> Unit = {
        categoryPopWindow?.dismiss(true)
        loadMenus(it.id)
        viewModel.tabIndex.postValue(categories.indexOf(it))
    }

    fun jumpSearch(view: View) {
        SearchMenuActivity.Launcher.start(this)
    }

    /**
     * The top images carry their category id as the view tag.
     */
    fun clickCategoryCollection(view: View) {
        // The tag must be a String holding an integer; otherwise the cast or toInt throws.
        val id = (view.tag as String).toInt()
        val category = RoomManager.getInstance().getDao().getCategoryById(id)
        startActivity(
            Intent(requireContext(), MenuCollectionActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", category.title)
        )
    }

    /**
     * Shows every home tab in a popup below the tab row; a pick goes to categorySelectListener.
     */
    fun onclickHomeCategory(view: View) {
        // A new popup is built on each click with the current tab list.
        categoryPopWindow = HomeCategoryPopWindow(requireContext(), categorySelectListener, categories)
        categoryPopWindow?.showPopupWindow(binding.rcvCategory)
    }

    /**
     * Balances the register call in initObserver.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregister EventBus when the fragment is destroyed
        EventBus.getDefault().unregister(this)
    }

}
