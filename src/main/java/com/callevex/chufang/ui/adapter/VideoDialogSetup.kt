/*
 * Fills the video dialog once bound: starts a countdown from 5 that relabels and finally clicks
 * the look button, colors parts of both titles, and hooks the close and look taps to listeners
 * sharing the countdown job.
 */
package com.callevex.chufang.ui.adapter

import android.app.Dialog
import com.ahzy.common.module.DialogCloseClickListener
import com.ahzy.common.module.VideoDialogClickListener
import com.callevex.chufang.R
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.util.CountdownTimer
import com.callevex.chufang.util.SpanUtils
import com.rainy.dialog.CommonBindDialog
import entity.MenuItem

class VideoDialogSetup(private val bindDialog: CommonBindDialog<DialogVideoBinding>, private val item: MenuItem) :
    ((DialogVideoBinding, Dialog) -> Unit) {

    override fun invoke(binding: DialogVideoBinding, dialog: Dialog) {
        // The countdown starts as soon as the views are bound, so if nothing stops it, the finish
        // action taps the look button by itself.
        val job = CountdownTimer.getInstance().start(5,
            TimerFinishAction(binding),
            TimerStepAction(binding)
        )
        // Title and subtitle go through the same SpanUtils helper with white as one color and a
        // theme color as the other, each with its own fixed number pair.
        binding.tvTitle.text = SpanUtils.buildTwoColorTitle(
            bindDialog.resources.getString(R.string.video_title),
            bindDialog.resources.getColor(R.color.white),
            bindDialog.resources.getColor(R.color.theme_red),
            4, 6)
        binding.tvSubTitle.text = SpanUtils.buildTwoColorTitle(
            bindDialog.resources.getString(R.string.video_sub_title),
            bindDialog.resources.getColor(R.color.white),
            bindDialog.resources.getColor(R.color.theme_dark_f),
            13, 15)
        // Both listeners get the same job, so either one stops the countdown started above.
        binding.imClose.setOnClickListener(DialogCloseClickListener(3, dialog, job))
        binding.dialogTvLook.setOnClickListener(VideoDialogClickListener(bindDialog, dialog, job, item))

    }

}
