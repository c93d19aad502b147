// Stand-in for the razerdp BasePopup library's razerdp.basepopup.BasePopupWindow: a popup over an
// activity, built on android.widget.PopupWindow, whose content view is inflated by createPopupById,
// set by setContentView and bound in onViewCreated.
package razerdp.basepopup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

open class BasePopupWindow(context: Context) {

    fun interface OnDismissListener {
        fun onDismiss()
    }

    private val mContext = context

    private var onDismissListener: OnDismissListener? = null

    /** The content view. */
    lateinit var contentView: View
        private set

    private lateinit var window: PopupWindow

    /** Inflates the layout that becomes the content view (its root keeps its layout size). */
    fun createPopupById(layoutId: Int): View =
        LayoutInflater.from(mContext).inflate(layoutId, FrameLayout(mContext), false)

    /** Makes view the content of the popup window, then lets the subclass bind it in onViewCreated. */
    fun setContentView(view: View) {
        contentView = view
        window = PopupWindow(view, view.layoutParams.width, view.layoutParams.height, true).apply {
            // A background and outside touches let a tap outside the popup close it.
            setBackgroundDrawable(ColorDrawable(0))
            isOutsideTouchable = true
            setOnDismissListener { onDismissListener?.onDismiss() }
        }
        onViewCreated(view)
    }

    /** Binds the content view once it is set. */
    open fun onViewCreated(contentView: View) {}

    /** Called when the popup closes. */
    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    /** Shows the popup under anchor. */
    fun showPopupWindow(anchor: View) {
        window.showAsDropDown(anchor)
    }

    /** Shows the popup with its top-left corner at (x, y) on screen. */
    fun showPopupWindow(x: Int, y: Int) {
        window.showAtLocation((mContext as Activity).window.decorView, Gravity.TOP or Gravity.START, x, y)
    }

    /** Closes the popup; the dismiss listener is told. */
    fun dismiss(animate: Boolean) {
        // animate is ignored and the window closes at once; BasePopup plays its dismiss animation
        // when animate is true.
        window.dismiss()
    }
}
