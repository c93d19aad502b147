/*
 * Builds an InterstitialRequest for the activity, placement id and switch, registers action as its
 * success callback and shows it.
 */
package com.callevex.chufang.util

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialRequest

object InterstitialHelper {

    /**
     * Starts as the object itself, so it stays non-null unless reassigned.
     */
    @Volatile
    var instance: InterstitialHelper? = this

    /**
     * 插屏广告,插屏广告调用示例
     *
     * @param actionSwitcher 广告开关
     * @param action 开启成功后的回调
     */
    fun showInterstitial(
        activity: FragmentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        val adId = "YOUR_INTERSTITIAL_PLACEMENT_ID"

        val request = InterstitialRequest(activity, adId, actionSwitcher)
        request.setSuccessAction { action() }
        request.show()
    }
}
