/*
 * Shows a grid of category tags and a two-column list of menus for the selected tag, all read from
 * the Room DAO. initObserver builds the tags once: two fixed entries with ids 0 and 1, then every
 * level-1 category with its children resolved from a comma-separated id string. Tapping a tag
 * loads its menus and, when it has children, opens a popup below it, and picking a child reloads
 * through loadMenus with isShow true. loadMenus remembers the last category and mode so a
 * MenuEvent on EventBus can reload the same list, with registration in initObserver and
 * unregistration in onDestroyView.
 */
package com.callevex.chufang.ui.fragment

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evvoto.ssy.ui.base.BaseFragment
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.databinding.FragmentClassifyBinding
import com.callevex.chufang.ui.activity.SearchMenuActivity
import com.callevex.chufang.ui.adapter.ClassifyTagAdapter
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.ui.popwin.CategoryPopWindow
import com.callevex.chufang.util.DensityUtil
import com.callevex.chufang.util.InterstitialHelper
import com.callevex.chufang.viewmodel.ClassifyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import entity.MenuItem
import category.CategoryBean
import event.MenuEvent
import statusbar.ActivityInitializer
import me.jessyan.autosize.utils.LogUtils
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import razerdp.basepopup.BasePopupWindow.OnDismissListener

class ClassifyFragment : BaseFragment<FragmentClassifyBinding, ClassifyViewModel>() {

    companion object {
        /**
         * Starting value of selectedTagId until a tag with children replaces it with its first
         * child's id.
         */
        const val DEFAULT_TAG_ID = 0
    }

    private val classifyViewModel by viewModel<ClassifyViewModel>()
    override fun getViewModel(): ClassifyViewModel = classifyViewModel
    private var categories: MutableList<CategoryBean> = mutableListOf()
    /**
     * Lazy, so the adapter is built in initObserver, after all property initializers, including
     * the later-declared onTagClick, have run.
     */
    private val tagAdapter by lazy { ClassifyTagAdapter(onTagClick, viewModel, this) }
    private var categoryPopWindow: CategoryPopWindow? = null
    private var currentCategory: CategoryBean? = null
    /**
     * Whether currentCategory came from the popup, so refreshData repeats the same query branch.
     */
    private var currentIsShow = false

    override fun initData() {
    }

    override fun initObserver() {
        ActivityInitializer.initialize(activity)
        binding.page = this
        binding.lifecycleOwner = this
        // showEmpty starts false, becomes true while a popup is open and goes back to false when
        // the popup is dismissed.
        viewModel.showEmpty.postValue(false)
        binding.rcvTag.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)

        val allCategories = RoomManager.getInstance().getDao().queryAllCategories()
        LogUtils.e(allCategories.toString())

        // Ids 0 and 1 are matched in loadMenus: 0 loads all menus shuffled and 1 loads collected
        // menus.
        val listData = ArrayList<CategoryBean>()
        //精选
        listData.add(CategoryBean(0, "精选", "", arrayListOf()))
        //收藏
        listData.add(CategoryBean(1, "收藏", "", arrayListOf()))

        //处理最细分类
        for (categoryEntity in allCategories) {
            val level = categoryEntity.codeLevel
            // Only level-1 categories become tags, and deeper ones appear only as their children.
            if (level == 1) {
                val children = arrayListOf<CategoryBean>()
                val childIds = categoryEntity.children
                if (childIds.isNotEmpty()) {
                    // A value such as "5,7" gives two children, ids 5 then 7, in string order.
                    val array = childIds.split(",")
                    for (str in array) {
                        LogUtils.e("str" + str)
                        // toInt throws NumberFormatException on any part that is not a plain
                        // integer, for example one with spaces.
                        val childId = str.toInt()
                        val childEntity = allCategories.find {
                            it.id == childId
                        }
                        var child: CategoryBean? = null
                        if (childEntity != null) {
                            LogUtils.e("categoryId" + childId)
                            // Children get an empty icon and no children of their own, so the
                            // popup lists a single level.
                            child = CategoryBean(childEntity.id, childEntity.title, "", arrayListOf())
                        }
                        // 子分类必须存在于分类表中
                        children.add(child!!)
                    }
                }
                listData.add(CategoryBean(categoryEntity.id, categoryEntity.title, categoryEntity.categoryImage, children))
            }
        }

        categories = listData
        tagAdapter.setList(categories)
        binding.rcvTag.adapter = tagAdapter

        // At start the first entry, id 0, is marked selected and loaded without the popup branch.
        if (categories.size > 0) {
            viewModel.selectedIndex.postValue(categories[0].id)
            loadMenus(categories[0])
        }

        binding.tvSearch.setOnClickListener { }

        EventBus.getDefault().register(this)
    }

    /**
     * 分类点击
     */
    private val onCategoryClick: (CategoryBean) -> Unit = {
        //弹出插屏广告
        InterstitialHelper.instance?.showInterstitial(requireActivity(), "ad_classify_tag_screen_insert") {}
        loadMenus(it, true)
        categoryPopWindow?.dismiss(true)
    }

    /**
     * 标签点击
     */
    private val onTagClick: (CategoryBean, View) -> Unit = { it, view ->
        //弹出插屏广告
        InterstitialHelper.instance?.showInterstitial(requireActivity(), "ad_classify_tag_screen_insert") {}
        if (it.children.size > 0) {
            // The first child's id is passed to CategoryPopWindow as its selected id.
            selectedTagId = it.children[0].id
            val location = IntArray(2)
            // location receives the tag's top-left screen corner. With y=300, height=100 and 8dp
            // coming to 24px, the popup top is 424.
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            viewModel.showEmpty.postValue(true)
            // A new popup is built on every tap and replaces the stored reference.
            categoryPopWindow = CategoryPopWindow(requireContext(), onCategoryClick, it.children, selectedTagId)
            categoryPopWindow?.apply {
                // 在标签下方 8dp 处弹出
                val top = y + view.height + DensityUtil.dpToPx(8)
                showPopupWindow(x, top)
            }
            // Dismissing the popup in any way resets showEmpty.
            categoryPopWindow?.setOnDismissListener(OnDismissListener { viewModel.showEmpty.postValue(false) })
        }
        viewModel.selectedIndex.postValue(it.id)
        loadMenus(it)
    }

    /**
     * Read only inside the lambda when it runs, so declaring it after onTagClick still works.
     */
    private var selectedTagId = DEFAULT_TAG_ID

    fun jumpSearch(view: View) {
        SearchMenuActivity.Launcher.start(this)
    }

    /**
     * 加载菜单
     */
    fun loadMenus(categoryBean: CategoryBean, isShow: Boolean = false) {
        // Kept so refreshData can reload the same list the same way.
        currentCategory = categoryBean
        currentIsShow = isShow
        // The layout manager and adapter are replaced on every load rather than updated.
        binding.rcvMenu.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val dataBean = mutableListOf<MenuItem>()
        if (isShow) {
            // Popup picks use setCategoryById, and tag taps choose a query by id.
            RoomManager.getInstance().getDao().setCategoryById(categoryBean.id).forEach {
                dataBean.add(it)
            }
        } else {
            when (categoryBean.id) {
                0 -> {
                    RoomManager.getInstance().getDao().getAllMenus().forEach {
                        dataBean.add(it)
                    }
                    // Reshuffled on every load, so a refresh of 精选 gives a new order.
                    dataBean.shuffle()
                }
                1 -> {
                    RoomManager.getInstance().getDao().getMenuByCollect().forEach {
                        dataBean.add(it)
                    }
                }
                else -> {
                    RoomManager.getInstance().getDao().getMenuByCategory(categoryBean.id).forEach {
                        dataBean.add(it)
                    }
                }
            }
        }

        LogUtils.e(dataBean.toString())
        val menusAdapter = MenuFlowAdapter(this, false)
        menusAdapter.data = dataBean
        binding.rcvMenu.adapter = menusAdapter

        // getIdentifier returns 0 for an icon name with no matching drawable, such as the fixed
        // entries' empty icon, and a resource of 0 clears the background.
        binding.imCategory.setBackgroundResource(MenuApp.INSTANCE.resources.getIdentifier(categoryBean.icon, "drawable", MenuApp.INSTANCE.packageName))
        // The no-data image shows only when the chosen query returns no menus.
        if (dataBean.size == 0) {
            binding.imNoData.visibility = View.VISIBLE
        } else {
            binding.imNoData.visibility = View.GONE
        }
    }

    override fun initView() {
    }

    /**
     * Runs on the main thread because it rebuilds views. The event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(menuEvent: MenuEvent) {
        // A popup sub-category reloads through setCategoryById, as it was loaded.
        currentCategory?.let {
            // Does nothing until a first load has set currentCategory.
            loadMenus(it, currentIsShow)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in initObserver, so events stop once the view is gone.
        EventBus.getDefault().unregister(this)
    }
}
