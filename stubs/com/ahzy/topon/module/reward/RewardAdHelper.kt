// Stand-in for the app framework's TopOn rewarded ad (com.ahzy.topon.module.reward): no ad SDK is
// here, so the ad is taken as watched at once and the reward is reported.
package com.ahzy.topon.module.reward

import android.app.Activity

object RewardAdHelper {

    fun show(activity: Activity, placementId: String, onReward: (Boolean) -> Unit) {
        onReward(true)
    }
}
