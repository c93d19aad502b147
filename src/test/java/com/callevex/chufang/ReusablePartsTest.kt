/*
 * Exercises shared building blocks inside a Robolectric activity: the tag adapter, a dialog base,
 * a list-fragment base that closes the keyboard, a Koin-resolved view model, the row click
 * listeners for both adapter families and the data binding mapper's tag checks. Each listener is
 * driven by hand, and what it reports is gathered into one list that is compared at the end.
 */
package com.callevex.chufang

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.databinding.ItemSearchTagBinding
import com.callevex.chufang.ui.view.tag.TagAdapter
import com.callevex.chufang.viewmodel.MenuListViewModel
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.ItemBinder
import com.chad.library.adapter.base.provider.ItemProvider
import com.evvoto.ssy.ui.base.BaseDialog
import com.evvoto.ssy.ui.base.MYBaseListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.listener.AdapterClickListener
import ui.listener.CollectToggleListener
import ui.listener.HolderLongClickListener
import ui.listener.ItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder as RowHolder

/** The reusable parts the app offers to callers, and the binding mapper's tag checks. */
@RunWith(RobolectricTestRunner::class)
class ReusablePartsTest : AppTest() {

    /**
     * Records the base dialog's hooks, so the test can check that they ran and in which order.
     */
    class ProbeDialog : BaseDialog<ItemSearchTagBinding>() {
        val calls = mutableListOf<String>()
        override fun initView() { calls += "initView" }
        override fun initData() { calls += "initData" }
    }

    /**
     * Adds nothing, so attaching it shows only what the base class does.
     */
    class ProbeListFragment : MYBaseListFragment<ItemSearchTagBinding, MenuListViewModel, Any>()

    /**
     * Built on first use and set up through resume, so it can host views, dialogs and fragments.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Test
    fun tagAdapterDialogListFragmentAndListViewModel() {
        val tags = TagAdapter(host, listOf("精选", "收藏"))
        // A RecyclerView serves as the parent for inflation, and binding position 1 should put the
        // second tag in the label.
        val row = tags.createViewHolder(RecyclerView(host), 0).also { tags.bindViewHolder(it, 1) }
        assertEquals(2, tags.itemCount)
        assertEquals(R.id.title, row.itemView.id)
        assertEquals("收藏", row.label.text.toString())

        val dialog = ProbeDialog()
        dialog.show(host.supportFragmentManager, "probe")
        idle()
        assertTrue(dialog.dialog!!.isShowing)
        // The binding's root sits in the dialog's own window, so the base dialog set it as that
        // window's content.
        assertSame(dialog.dialog!!.window!!.decorView, dialog.binding.root.rootView)
        assertEquals(listOf("initView", "initData"), dialog.calls)
        dialog.dismiss()
        idle()

        // Robolectric reports the focused view through its activity shadow.
        val edit = EditText(host).also { host.setContentView(it); shadowOf(host).setCurrentFocus(it) }
        val imm = host.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edit, 0)
        // The keyboard is made visible first, so that its disappearance can be pinned on the
        // fragment.
        assertTrue(shadowOf(imm).isSoftInputVisible)
        // commitNow attaches the fragment synchronously, so its setup has run by the next line.
        host.supportFragmentManager.beginTransaction().add(ProbeListFragment(), "list").commitNow()
        assertFalse(shadowOf(imm).isSoftInputVisible)

        // Koin gives the view model the running MenuApp as its application.
        assertSame(MenuApp.INSTANCE, GlobalContext.get().get<MenuListViewModel>().getApplication<MenuApp>())
    }

    @Test
    fun rowListenersReportTheRightItem() {
        val v = View(host)
        val told = mutableListOf<List<Any?>>()
        // The framework adapter (kinds 0): nothing happens before a listener is set.
        val base = BaseAdapter(R.layout.item_search_tag, BR.item)
        val row = BaseViewHolder(ItemSearchTagBinding.inflate(LayoutInflater.from(host)))
        // Fired before any listener is set, so nothing is recorded; the final list confirms this
        // by holding only four entries.
        AdapterClickListener(0, base, "x", row).onClick(v)
        base.setOnItemClickListener { itemView, view, item -> told += listOf(itemView, view, item) }
        base.setOnItemLongClickListener { itemView, view -> told += listOf(itemView, view) }
        AdapterClickListener(0, base, "x", row).onClick(v)
        CollectToggleListener(0, base, row, "y").onClick(v)
        assertFalse(ItemLongClickListener(0, base, null, row).onLongClick(v))
        assertFalse(HolderLongClickListener(base, row, "z").onLongClick(v))
        val root = row.binding.root
        // The adapter-click and item-long-click listeners report the clicked view as the item
        // view, while the toggle and holder-long-click ones report the holder's binding root. Both
        // long-click listeners return false, leaving the press unconsumed.
        assertEquals(listOf(listOf(v, v, "x"), listOf(root, v, "y"), listOf(v, v), listOf(root, v)), told)

        // The chad adapters (kinds 1), shown with one header row counted before their data.
        told.clear()
        val data = mutableListOf<Any>("r0", "r1", "r2")
        val multi = object : BaseProviderMultiAdapter<Any>(R.layout.item_mclt, data) { override fun convert(holder: RowHolder, item: Any) {} }
        val binder = object : BaseBinderAdapter(R.layout.item_mclt, data) { override fun convert(holder: RowHolder, item: Any) {} }
        val lists = LinearLayout(host).apply { orientation = LinearLayout.VERTICAL }
        val views = listOf(multi, binder).map { adapter ->
            RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
                .also { lists.addView(it, LinearLayout.LayoutParams(-1, 0, 1f)) }
        }
        // Laying the lists out makes the adapters create and bind holders at positions 0 to 2.
        host.setContentView(lists)
        idle()
        // Set by reflection after layout, so adapter position p now maps to data index p − 1, and
        // position 2 is "r1".
        BaseQuickAdapter::class.java.getDeclaredField("headerLayoutCount").apply { isAccessible = true }
            .run { setInt(multi, 1); setInt(binder, 1) }
        fun holder(list: Int, position: Int) = views[list].findViewHolderForAdapterPosition(position) as RowHolder
        // Never attached to a RecyclerView, so it has no adapter position and its clicks must
        // report nothing.
        val detached = RowHolder(View(host))
        val provider = object : ItemProvider() {
            override fun onClick(holder: RowHolder, view: View, data: Any?, position: Int) { told += listOf("click", holder, data, position) }
        }
        val itemBinder = object : ItemBinder() {
            override fun onClick(holder: RowHolder, view: View, data: Any, position: Int) { told += listOf("toggle", holder, data, position) }
            override fun onLongClick(holder: RowHolder, view: View, data: Any, position: Int): Boolean {
                told += listOf("long", holder, data, position)
                return true
            }
        }
        AdapterClickListener(1, holder(0, 2), multi, provider).onClick(v)
        AdapterClickListener(1, detached, multi, provider).onClick(v)
        // Position 2 reports "r1" at index 1. Position 0 is the header slot, index −1, and reports
        // nothing, as does the detached holder.
        for (h in listOf(holder(1, 2), holder(1, 0), detached)) {
            CollectToggleListener(1, h, binder, itemBinder).onClick(v)
            // The listener answers false even when the binder's onLongClick returns true.
            assertFalse(ItemLongClickListener(1, h, binder, itemBinder).onLongClick(v))
        }
        assertEquals(listOf(listOf("click", holder(0, 2), "r1", 1), listOf("toggle", holder(1, 2), "r1", 1),
            listOf("long", holder(1, 2), "r1", 1)), told)
    }

    @Test
    fun dataBinderMapperChecksTheRootTag() {
        val mapper = DataBinderMapperImpl()
        // Yields the class of whatever getDataBinder throws, or null when it returns normally.
        fun failure(tag: Any?) = runCatching {
            mapper.getDataBinder(null, View(MenuApp.INSTANCE).apply { this.tag = tag }, R.layout.item_search_tag)
        }.exceptionOrNull()?.javaClass
        // The exact class is compared, so a subclass of RuntimeException would not match.
        assertEquals(RuntimeException::class.java, failure(null))
        // A tag naming a different layout is rejected with IllegalArgumentException.
        assertEquals(IllegalArgumentException::class.java, failure("layout/item_menu_0"))
        // A layout id the mapper has no binding for yields null, even for a view with no tag.
        assertNull(mapper.getDataBinder(null, View(MenuApp.INSTANCE), R.layout.item_mclt))
    }
}
