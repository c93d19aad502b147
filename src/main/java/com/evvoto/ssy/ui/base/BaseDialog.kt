/*
 * Base dialog fragment that inflates its ViewBinding by reflection and shows as a centred,
 * wrap-content, dimmed window with a transparent background. onCreateView builds the binding.
 * onStart restyles the window and then calls initView and initData, so both run on every start.
 * Outside touches do not cancel it, and show adds it with a state-loss-tolerant commit.
 */
package com.evvoto.ssy.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseDialog<VB : ViewBinding> : AppCompatDialogFragment() {

    // 初始化binding
    lateinit var binding: VB

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any reflection failure from inflateBinding is rethrown as IllegalArgumentException
        // carrying the original cause.
        return try {
            binding = inflateBinding()
            binding.root
        } catch (e: Exception) {
            throw IllegalArgumentException(e.message, e)
        }
    }

    final override fun onStart() {
        super.onStart()
        // Without a dialog window nothing below runs, including initView and initData.
        val win = dialog?.window ?: return
        win.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val params: WindowManager.LayoutParams = win.attributes
        params.dimAmount = 0.5f
        params.format = PixelFormat.TRANSPARENT
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        win.attributes = params
        win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        win.decorView.setPadding(0, 0, 0, 0)

        // On API 28 and newer the window may extend into short-edge display cutouts; params is
        // applied again because the earlier assignment came before this change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            win.attributes = params
        }
        win.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

    fun inflateBinding(): VB {
        // This requires the direct superclass to be BaseDialog<SomeBinding> with a concrete class
        // as the first type argument, whose static inflate(LayoutInflater) is then invoked with a
        // null receiver.
        val type = javaClass.genericSuperclass
        val aClass: Class<*> = type!!.run {
            this as ParameterizedType
            this.actualTypeArguments[0] as Class<*>
        }

        val method: Method = aClass.getMethod("inflate", LayoutInflater::class.java)
        return method.invoke(null, layoutInflater) as VB
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return

        // Flushing pending transactions first lets isAdded reflect earlier queued shows, so the
        // same fragment is not added twice.
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!isAdded) ft.add(this, tag)
        ft.show(this)
        ft.commitAllowingStateLoss()
    }
}
