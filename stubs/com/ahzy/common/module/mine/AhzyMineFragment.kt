// Stand-in for the app framework's com.ahzy.common.module.mine.AhzyMineFragment: the Mine page.
// Its view is the binding of the fragment_mine layout (getMineBinding()), it shows the app's version
// in the text view the app names (getVersionView()), its view model is the one the app gives
// (createViewModel()), and coroutines it launches run on the main thread until the page is
// destroyed.
// com.ahzy.common.R is the R that the build generates for this package with the app's ids.
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class AhzyMineFragment : Fragment(), CoroutineScope by MainScope() {

    private var mineBinding: ViewDataBinding? = null

    val viewModel: BaseViewModel
        get() = createViewModel()

    /**
     * The page's binding of fragment_mine, made once in onCreateView.
     */
    fun getMineBinding(): ViewDataBinding = mineBinding!!

    /**
     * The text view that shows the app's version.
     */
    abstract fun getVersionView(): TextView

    abstract fun createViewModel(): BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mineBinding == null) {
            mineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        }
        return getMineBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionView().text = "v$versionName"
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
