// Stand-in for the app framework's com.ahzy.common.topon.InterstitialRequest (a TopOn interstitial
// ad): no ad SDK is here, so show() shows nothing and the success action never runs.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

class InterstitialRequest(
    private val activity: FragmentActivity,
    private val adId: String,
    private val actionSwitcher: String
) {

    private var successAction: (() -> Unit)? = null

    fun setSuccessAction(action: () -> Unit) {
        successAction = action
    }

    fun show() {
    }
}
