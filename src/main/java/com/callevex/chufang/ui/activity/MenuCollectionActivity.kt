/*
 * Shows a two-column staggered grid of menu items for one category, whose id and title come from
 * the launching intent. The category row is read from the Room DAO and its image name is turned
 * into a drawable resource. Its id picks which DAO query fills the list, and the list is then
 * handed to the adapter. All of this runs once, in init.
 */
package com.callevex.chufang.ui.activity

import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.evvoto.ssy.ui.base.BaseActivity
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.databinding.ActivityMenuCollectionBinding
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.viewmodel.MenuCollectionViewModel
import java.util.Collections
import entity.MenuItem
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuCollectionActivity : BaseActivity<ActivityMenuCollectionBinding, BaseViewModel>() {

    /**
     * Falls back to -1 when the intent has no id, and that value is passed straight to
     * getCategoryById.
     */
    private val menuId by lazy { intent.getIntExtra("id", -1) }
    /**
     * The !! makes a missing title extra throw when the title is first read in init.
     */
    private val pageTitle by lazy { intent.getStringExtra("title")!! }

    companion object {
        const val DEFAULT_CATEGORY = 0
    }

    val menuCollectionViewModel by viewModel<MenuCollectionViewModel>()


    override fun getViewModel(): BaseViewModel? {
        return menuCollectionViewModel
    }

    override fun init() {
        binding.setPage(this)

        val category = RoomManager.getInstance().getDao().getCategoryById(menuId)
        val type = category.id
        val image = category.categoryImage
        binding.tvTitle.text = pageTitle

        // getIdentifier returns 0 when no drawable has that name, and a background resource of 0
        // clears the background instead of failing.
        binding.imLogo.setBackgroundResource(
            MenuApp.INSTANCE.resources.getIdentifier(
                image,
                "drawable",
                MenuApp.INSTANCE.packageName
            )
        )

        val menuList = ArrayList<MenuItem>()
        when (type) {
            // the default category lists every menu in random order
            DEFAULT_CATEGORY -> {
                RoomManager.getInstance().getDao().getAllMenus().forEach { menuList.add(it) }
                Collections.shuffle(menuList)
            }

            // Id 1 lists the collected menus instead of a category lookup. For example, an id of 5
            // falls to the else branch and queries category 5.
            1 -> RoomManager.getInstance().getDao().getMenuByCollect()
                .forEach { menuList.add(it) }

            else -> {
              RoomManager.getInstance().getDao().getMenuByCategory(type)
                  .forEach { menuList.add(it)}
            }
        }

        // Two columns of varying height let cards of different sizes pack without gaps.
        binding.rcvMenu.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val adapter = MenuFlowAdapter(this@MenuCollectionActivity, false)
        adapter.data = menuList
        binding.rcvMenu.adapter = adapter
    }

    /**
     * Takes a View so the layout, bound to this page above, can call it on click. It only closes
     * the screen.
     */
    fun clickBack(view: View){
        finish()
    }

    // base class hooks, nothing to do here
    override fun initView() {}

    override fun initData() {}

}
