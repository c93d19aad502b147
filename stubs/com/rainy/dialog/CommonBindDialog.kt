// Stand-in for the dialog library's com.rainy.dialog.CommonBindDialog (its obfuscated members as the
// app calls them): a DialogFragment whose view is the layout D inflated through data binding; the
// binding and the dialog are handed to C once the view exists.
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
    var D = 0

    /** The dialog's width in px. */
    var s = ViewGroup.LayoutParams.WRAP_CONTENT

    /** The position/animation choice the caller passes; kept, the dialog always shows centred. */
    var z = 0

    /** Sets up the bound view and the dialog when they are created. */
    var C: ((VB, Dialog) -> Unit)? = null

    private var dimAmount = 0.5f

    private lateinit var binding: VB

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    /** Whether back and outside taps close the dialog. */
    fun f(cancelable: Boolean) {
        isCancelable = cancelable
    }

    /** How much the activity behind is dimmed, 0 to 1. */
    fun g(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    /** Shows the dialog over activity (after the fragment transaction runs). */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, D, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = requireDialog()
        dialog.window!!.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setLayout(s, WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
        C?.invoke(binding, dialog)
    }
}
