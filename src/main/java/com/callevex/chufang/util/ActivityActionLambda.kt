package com.callevex.chufang.util

import androidx.fragment.app.FragmentActivity
import com.callevex.chufang.ui.adapter.MenuPreviewAction

class ActivityActionLambda(private val action: MenuPreviewAction, private val activity: FragmentActivity) : (Boolean) -> Unit {

    /**
     * Runs the action with the activity only when the ad was rewarded.
     */
    override fun invoke(rewarded: Boolean) {
        if (!rewarded) return
        action.invoke(activity)
    }
}
