/*
 * Binds the mine-page layout to a MineFragment by attaching one click listener to each of five
 * rows. Each listener holds the current page. Views are located once from the inflated root into a
 * ten-slot array and kept as fields. setPage sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the flags under a lock, points each cached listener at the
 * page, and hands it to ClickBindingAdapter. setViewmodel only stores its value, so it never
 * causes a rebind.
 */
package com.callevex.chufang.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import adapter.ClickBindingAdapter
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.checkUpdate
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.anythink.nativead.api.ATNativeAdView
import com.callevex.chufang.R
import com.callevex.chufang.ui.fragment.MineFragment
import com.callevex.chufang.viewmodel.MineViewModel
import config.AppConfig

import toast.ToastUtil

import kotlinx.coroutines.launch

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Dirty bits are 0x1 for a page change and 0x4 for a full invalidation. The value -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView5: ConstraintLayout
    /**
     * These listener instances are created once and reused across rebinds; later passes only
     * change their page field.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: CopyEmailListener? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackListener? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: UserAgreementListener? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PrivacyPolicyListener? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: CheckUpdateListener? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 0,
        bindings[9] as ATNativeAdView?, bindings[6] as ImageView?,
        bindings[1] as ConstraintLayout?, bindings[2] as ConstraintLayout?,
        bindings[4] as ConstraintLayout?, bindings[3] as ConstraintLayout?,
        bindings[8] as TextView?, bindings[7] as TextView?
    ) {
        // The binding tags were only needed to locate the views during mapping, so they are
        // cleared afterwards.
        layoutContactMine.setTag(null)
        layoutFeedback.setTag(null)
        layoutPrivacy.setTag(null)
        layoutUser.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView5 = bindings[5] as ConstraintLayout
        mboundView5.setTag(null)
        setRootTag(root)
        // Schedules the first pass with flags 0x4. If no page has been set yet, 0x4 & 0x5 is
        // nonzero, so the rows are bound with null listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1. That is fine because
            // executeBindings treats 0x1 and 0x4 alike through mask 0x5.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 11 is the page (it matches notifyPropertyChanged(11) below) and id 14 is the view
        // model. Any other id returns false, telling the caller this binding has no such variable.
        if (11 == variableId) {
            setPage(variable as MineFragment?)
        } else if (14 == variableId) {
            setViewmodel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewmodel(Viewmodel: MineViewModel?) {
        // No dirty bit is set here, and executeBindings never reads the view model, so this
        // assignment triggers no rebind.
        this.mViewmodel = Viewmodel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared together under the lock. A setPage that arrives during
        // binding therefore sets a fresh bit and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickContactAndroidViewViewOnClickListener: CopyEmailListener? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackListener? = null
        var pageOnClickAgreementAndroidViewViewOnClickListener: UserAgreementListener? = null
        var pageOnClickPolicyAndroidViewViewOnClickListener: PrivacyPolicyListener? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: CheckUpdateListener? = null
        // Mask 0x5 matches a page change (0x1) or a full invalidation (0x4). For example, flags
        // 0x1 & 0x5 = 0x1, so the block runs.
        if (dirtyFlags and 0x5L != 0L) {


            // With a null page all five local listeners stay null, so the calls below pass null to
            // ClickBindingAdapter.
            if (page != null) {
                if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    mPageOnClickContactAndroidViewViewOnClickListener = CopyEmailListener()
                    mPageOnClickContactAndroidViewViewOnClickListener!!.page = page
                } else {
                    mPageOnClickContactAndroidViewViewOnClickListener!!.page = page
                };
                pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = FeedbackListener()
                    mPageOnClickFeedbackAndroidViewViewOnClickListener!!.page = page
                } else {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener!!.page = page
                };
                pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
                if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                    mPageOnClickAgreementAndroidViewViewOnClickListener = UserAgreementListener()
                    mPageOnClickAgreementAndroidViewViewOnClickListener!!.page = page
                } else {
                    mPageOnClickAgreementAndroidViewViewOnClickListener!!.page = page
                };
                pageOnClickAgreementAndroidViewViewOnClickListener = mPageOnClickAgreementAndroidViewViewOnClickListener
                if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                    mPageOnClickPolicyAndroidViewViewOnClickListener = PrivacyPolicyListener()
                    mPageOnClickPolicyAndroidViewViewOnClickListener!!.page = page
                } else {
                    mPageOnClickPolicyAndroidViewViewOnClickListener!!.page = page
                };
                pageOnClickPolicyAndroidViewViewOnClickListener = mPageOnClickPolicyAndroidViewViewOnClickListener
                if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mPageOnClickUpdateAndroidViewViewOnClickListener = CheckUpdateListener()
                    mPageOnClickUpdateAndroidViewViewOnClickListener!!.page = page
                } else {
                    mPageOnClickUpdateAndroidViewViewOnClickListener!!.page = page
                };
                pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            }
        }
        // The contact row gets the email-copy listener, the user row the agreement listener, and
        // mboundView5 the update check.
        if (dirtyFlags and 0x5L != 0L) {
            ClickBindingAdapter.bindOnClick(
                layoutContactMine, pageOnClickContactAndroidViewViewOnClickListener
            )
            ClickBindingAdapter.bindOnClick(layoutFeedback, pageOnClickFeedbackAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindOnClick(layoutPrivacy, pageOnClickPolicyAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindOnClick(layoutUser, pageOnClickAgreementAndroidViewViewOnClickListener)
            ClickBindingAdapter.bindOnClick(mboundView5, pageOnClickUpdateAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    class UserAgreementListener : View.OnClickListener {
        /**
         * Assigned by executeBindings before the listener is attached; onClick requires it to be
         * non-null.
         */
        var page: MineFragment? = null

        override fun onClick(arg0: View) {
            val page1 = page!!
            // Opens a web page with the user-agreement URL from AppConfig, titled 用户协议.
            WebPageFragment.Starter.start(page1, AppConfig.userUrl, "用户协议")
        }
    }

    class FeedbackListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(arg0: View) {
            val page1 = page!!
            // Starts FeedbackFragment through ActivityIntentBuilder, launched from the page.
            ActivityIntentBuilder(page1).startFragment(FeedbackFragment::class.java)
        }
    }

    class PrivacyPolicyListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(arg0: View) {
            val page1 = page!!
            WebPageFragment.Starter.start(page1, AppConfig.privacyUrl, "隐私政策")
        }
    }

    class CheckUpdateListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(arg0: View) {
            val page1 = page!!
            // The page's viewModel must be an AhzyMineViewModel; any other type throws
            // ClassCastException here.
            val viewModel = page1.viewModel as AhzyMineViewModel
            // Only a value of true runs the update check; false or null shows the already-latest
            // toast instead.
            if (viewModel.hasNewVersion.value == true) {
                // The update check runs inside a coroutine started from the page.
                page1.launch {
                    checkUpdate(page1)
                }
            }else{
                ToastUtil.show(page1.requireContext(), "当前已是最新版本")
            }

        }
    }

    class CopyEmailListener : View.OnClickListener {
        var page: MineFragment? = null

        override fun onClick(arg0: View) {
            val page1 = page!!
            // Both the LiveData value and its supportEmail must be present; if either is null, !!
            // throws.
            val vm = page1.mineViewModel.value!!
            val value = vm.supportEmail.value!!
            val clipManager =
                page1.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clipData = ClipData.newPlainText("code", value)
            clipManager!!.setPrimaryClip(clipData)
            ToastUtil.show(page1.requireContext(), "已复制邮箱地址")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the ids of untagged views to their slots in the bindings array. The constructor
         * casts slot 9 to ATNativeAdView, slot 6 to ImageView, and slots 7 and 8 to TextView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.iv_user, 6)
            sViewsWithIds.put(R.id.tv_name, 7)
            sViewsWithIds.put(R.id.tv_app_version, 8)
            sViewsWithIds.put(R.id.ad_view, 9)
        }
    }
}
