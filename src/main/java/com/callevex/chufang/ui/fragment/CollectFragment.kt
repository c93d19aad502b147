/*
 * Shows the user's collected menus in a two-column grid, narrowed by a horizontal row of tags.
 * initObserver fills the tag row, marks SELECTED and runs filterNotes for it. Tag clicks and
 * MenuEvent posts rerun filterNotes with the remembered type. filterNotes reads the collected list
 * from the view model, filters it by collect date, installs a fresh adapter and toggles the empty
 * image. EventBus registration in initObserver is paired with unregistration in onDestroyView.
 */
package com.callevex.chufang.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.BaseViewModel
import com.evvoto.ssy.ui.base.BaseFragment
import com.callevex.chufang.databinding.FragmentCollectBinding
import com.callevex.chufang.menu.CollectType
import com.callevex.chufang.menu.TimeFormatEnum
import com.callevex.chufang.ui.adapter.CollectTagAdapter
import com.callevex.chufang.ui.adapter.MenuFlowAdapter
import com.callevex.chufang.util.DateUtils
import com.callevex.chufang.util.InterstitialHelper
import com.callevex.chufang.viewmodel.CollectViewModel
import entity.MenuItem
import event.MenuEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityInitializer
import java.util.Calendar
import java.util.Collections

class CollectFragment : BaseFragment<FragmentCollectBinding, CollectViewModel>() {

    private val collectViewModel by viewModel<CollectViewModel>()

    /**
     * Holds the result of the last filterNotes call and is replaced on every call.
     */
    private var notes = arrayListOf<MenuItem>()

    override fun getViewModel(): CollectViewModel = collectViewModel

    override fun initObserver() {
        // Ensure ActivityInitializer.initialize is called
        ActivityInitializer.initialize(activity)
        binding.lifecycleOwner = this
        binding.rcvTag.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The tag list comes from the view model once per initObserver call.
        tagAdapter.data = viewModel.getCollectTags()
        binding.rcvTag.adapter = tagAdapter
        tagAdapter.collectType = CollectType.SELECTED
        tagAdapter.notifyDataSetChanged()
        // The filter starts as SELECTED to match the tag marked above, so the highlighted tag
        // and the list agree.
        filterNotes(CollectType.SELECTED)
        // Register EventBus
        EventBus.getDefault().register(this)
    }

    /**
     * Created lazily on first use in initObserver. A click shows an ad only when the helper
     * instance exists, then moves the highlight to the clicked type and refilters the grid.
     */
    val tagAdapter: CollectTagAdapter by lazy {
        CollectTagAdapter(
            onItemClickListener = { tag ->
            // Show interstitial ad on tag switch
            if (InterstitialHelper.instance != null) {
                InterstitialHelper.showInterstitial(requireActivity(), "ad_collect_tag_screen_insert") {
                }
            }

            tagAdapter.collectType = tag.type
            tagAdapter.notifyDataSetChanged()

            filterNotes(tag.type)
        },
            this
    ) }

    /**
     * Stays null until the first filterNotes call, so refreshData does nothing before then.
     */
    var selectedType: CollectType? = null

    fun filterNotes(type: CollectType) {
        selectedType = type // Store selected type
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Every branch reads the current collected list again, so each refilter reflects the
        // latest collections.
        var originalNotes = viewModel.getCollectedNotes()
        var filteredNotes = arrayListOf<MenuItem>()
        if (type == CollectType.SELECTED) {
            // Copying into a new list lets the shuffle reorder only the copy. The list returned by
            // the view model keeps its order.
            filteredNotes = arrayListOf(*originalNotes.toTypedArray())
            Collections.shuffle(filteredNotes)  // Shuffle the selected notes
        } else if (type == CollectType.ALL) {
            filteredNotes = arrayListOf(*originalNotes.toTypedArray())
        } else if (type == CollectType.HALF_YEAR) {
            for (note in originalNotes) {
                // The cutoff is today shifted back six months and formatted as YYYYMMDD. It is
                // recomputed for each note, and !! throws if formatDateOffset returns null. A type
                // matching no branch leaves the list empty.
                if (DateUtils.isDateAfter(
                        note.collectDate, DateUtils.formatDateOffset(
                            TimeFormatEnum.YYYYMMDD,
                            -6,
                            Calendar.MONTH
                        )!!, TimeFormatEnum.YYYYMMDD
                    )
                ) {
                    filteredNotes.add(note)
                }
            }
        } else if (type == CollectType.MONTH) {
            for (note in originalNotes) {
                // Same test with a cutoff one month back.
                if (DateUtils.isDateAfter(
                        note.collectDate,
                        DateUtils.formatDateOffset(TimeFormatEnum.YYYYMMDD, -1, Calendar.MONTH)!!,
                        TimeFormatEnum.YYYYMMDD
                    )
                ) {
                    filteredNotes.add(note)
                }
            }
        } else if (type == CollectType.WEEK) {
            for (note in originalNotes) {
                // A shift of -7 on DAY_OF_MONTH puts the cutoff one week back.
                if (DateUtils.isDateAfter(
                        note.collectDate,
                        DateUtils.formatDateOffset(TimeFormatEnum.YYYYMMDD, -7, Calendar.DAY_OF_MONTH)!!,
                        TimeFormatEnum.YYYYMMDD
                    )
                ) {
                    filteredNotes.add(note)
                }
            }
        }
        notes = filteredNotes

        // A new adapter is built on every refilter rather than the old one being updated.
        val adapter = MenuFlowAdapter(
            this@CollectFragment, true
        )
        adapter.setList(notes)
        binding.recyclerView.adapter = adapter

        // The empty image shows only when the filter kept zero notes.
        binding.imNoData.visibility = if (notes.size == 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * MAIN delivery runs the refilter on the main thread, where the view updates must happen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(menuEvent: MenuEvent) {
        // Refresh the data by re-filtering with the last selected type
        selectedType?.let {
            // Reapplies the current filter, so a SELECTED view is reshuffled on each event.
            filterNotes(it) // Refresh based on the most recently selected filter type
        }
    }

    override fun initView() {}

    override fun initData() {}

    /**
     * Without this, the bus would keep delivering events to a fragment whose views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Unregister EventBus when the fragment is destroyed
        EventBus.getDefault().unregister(this)
    }
}
