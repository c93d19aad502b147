/*
 * Click listener that takes the user from the unlock dialog to a rewarded ad and carries the
 * recipe on to the action that opens its page.
 */
package com.ahzy.common.module

import android.app.Dialog
import android.view.View
import com.ahzy.topon.module.reward.RewardAdHelper
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.ui.adapter.MenuPreviewAction
import com.callevex.chufang.util.ActivityActionLambda
import com.rainy.dialog.CommonBindDialog
import entity.MenuItem
import kotlinx.coroutines.Job

/**
 * The unlock button, also clicked when the countdown ends: stops the countdown, closes the dialog
 * and shows the rewarded ad; once it is rewarded, the recipe page opens.
 */
class VideoDialogClickListener(
    val bindDialog: CommonBindDialog<DialogVideoBinding>,
    val dialog: Dialog,
    val job: Job,
    val item: MenuItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Cancelling first means a user's click is not followed by the countdown's own click.
        job.cancel()
        // Taken before dismissing, while the dialog is still attached to its activity.
        val activity = bindDialog.requireActivity()
        dialog.dismiss()
        // The same activity goes to the ad helper and to the action. The item is held in
        // MenuPreviewAction until the reward arrives.
        RewardAdHelper.show(activity, "YOUR_REWARD_PLACEMENT_ID", ActivityActionLambda(MenuPreviewAction(item), activity))
    }
}
