/*
 * Shows one recipe's detail screen. The "id" extra from the launching intent selects a MenuItem,
 * whose title, drawable, ingredients and steps fill the header and two RecyclerViews. Tapping
 * collect toggles the item's collectState and collectDate, writes it through the Room DAO, posts a
 * MenuEvent on EventBus, then redraws the heart icon. The menu is loaded once, on first access, so
 * later clicks read and change that same object.
 */
package com.callevex.chufang.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityIntentBuilder
import com.evvoto.ssy.ui.base.BaseActivity
import com.callevex.chufang.R
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.databinding.ActivityMenuPreviewBinding
import com.callevex.chufang.menu.TimeFormatEnum
import com.callevex.chufang.ui.adapter.MenuNeedDataAdapter
import com.callevex.chufang.ui.adapter.MenuStepAdapter
import com.callevex.chufang.viewmodel.MenuPreviewViewModel
import entity.MenuItem
import event.MenuEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import statusbar.ActivityInitializer
import java.text.SimpleDateFormat
import java.util.Date

class MenuPreviewActivity : BaseActivity<ActivityMenuPreviewBinding, MenuPreviewViewModel>() {
    private val menuPreviewViewModel by viewModel<MenuPreviewViewModel>()
    /**
     * If the extra is absent, menuId falls back to DEFAULT_VALUE (-1), which is passed unchanged
     * to getMenu.
     */
    private val menuId :Int by lazy { intent.getIntExtra("id",DEFAULT_VALUE) }
    private val menu: MenuItem by lazy{
        viewModel.getMenu(menuId)
    }

    companion object {
        const val DEFAULT_VALUE = -1

        fun start(id: Int, any: Any) {
            val builder = ActivityIntentBuilder(any)
            // With CLEAR_TOP and SINGLE_TOP, an instance already on the back stack is brought
            // forward with the activities above it cleared, instead of a second copy being
            // stacked.
            builder.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            builder.putExtra("id", id)
            builder.startActivity(MenuPreviewActivity::class.java, null)
        }
    }

    override fun init() {
        ActivityInitializer.setLightMode(this)
        binding.page = this
        binding.tvTitle.text = menu.title
        // The logo is looked up among the app's drawables by its resource name
        binding.imLogo.setBackgroundResource(
            MenuApp.INSTANCE.resources.getIdentifier(menu.imageName, "drawable", MenuApp.INSTANCE.packageName)
        )
        binding.tvMenuTitle.text = menu.title
        binding.rcvNeedData.layoutManager = LinearLayoutManager(this@MenuPreviewActivity)
        val needDataAdapter = MenuNeedDataAdapter()
        // Ingredients are stored as one comma-joined string, e.g. "salt,egg" becomes two rows; an
        // empty string yields one empty row.
        needDataAdapter.setList(menu.needData.split(",").toMutableList())
        binding.rcvNeedData.adapter = needDataAdapter
        binding.rcvStep.layoutManager = LinearLayoutManager(this@MenuPreviewActivity)
        val stepAdapter = MenuStepAdapter()
        // Splitting on the step marker leaves an empty first entry when the text starts with it,
        // e.g. "步骤1…步骤2…" gives ["", "1…", "2…"].
        stepAdapter.setList(menu.steps.split("步骤").toMutableList())
        binding.rcvStep.adapter = stepAdapter
        refreshCollectIcon()
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun getViewModel(): MenuPreviewViewModel {
        return menuPreviewViewModel
    }
    private fun refreshCollectIcon(){
        val drawable = if (menu.collectState == 1) { //已经收藏
            resources.getDrawable(R.drawable.ic_customer_xin)
        } else {
            resources.getDrawable(R.drawable.ic_customer_unxin)
        }
        // setCompoundDrawables uses the drawable's bounds, so they must be set first or the icon
        // draws at zero size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        binding.tvCollect.setCompoundDrawables(drawable, null, null, null)
    }

    fun clickBack(view: View) {
        finish()

    }

    fun clickCollect(view: View) {
        if (menu.collectState == 1) { // 已经收藏
            menu.collectState = 0
            menu.collectDate = ""
            ToastUtil.show(this, "取消收藏!")
        } else {
            // Stores today's date as text, formatted with the pattern held by
            // TimeFormatEnum.YYYYMMDD.
            menu.collectDate = SimpleDateFormat(TimeFormatEnum.YYYYMMDD.format).format(Date())
            ToastUtil.show(this, "收藏成功!")
            menu.collectState = 1
        }
        // The change is saved before the event is posted, so subscribers that reload from the
        // database see the new collect state.
        RoomManager.getInstance().getDao().updateMenu(menu)

        EventBus.getDefault().post(MenuEvent())

        refreshCollectIcon()
    }

}
