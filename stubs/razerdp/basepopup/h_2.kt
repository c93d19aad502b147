// Stand-in for the razerdp BasePopup library's razerdp.basepopup.h_2 (obfuscated name): the Runnable
// that sets a popup's content view.
package razerdp.basepopup

import android.view.View

class h_2(private val popup: BasePopupWindow, private val view: View) : Runnable {
    override fun run() {
        popup.setContentView(view)
    }
}
