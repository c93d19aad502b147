// Stand-in for the dialog library's com.rainy.dialog.CommonBindDialog: a DialogFragment whose view is
// the layout layoutId inflated through data binding; the binding and the dialog are handed to onBind
// once the view exists.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    /** The layout of the dialog's view. */
    var layoutId = 0

    /** The dialog's width in px. */
    var width = ViewGroup.LayoutParams.WRAP_CONTENT

    /** The position/animation choice the caller passes; kept, the dialog always shows centred. */
    var position = 0

    /** Sets up the bound view and the dialog when they are created. */
    var onBind: ((VB, Dialog) -> Unit)? = null

    /** How much the activity behind is dimmed, 0 to 1. */
    var dimAmount = 0.5f

    private lateinit var binding: VB

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    /** Shows the dialog over activity (after the fragment transaction runs). */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = requireDialog()
        dialog.window!!.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
        onBind?.invoke(binding, dialog)
    }
}
