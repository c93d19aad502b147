/*
 * Configures a CommonBindDialog for the video layout: cancelable, 262 dp wide, dimmed behind, with
 * VideoDialogSetup filling the views once they are bound.
 */
package com.callevex.chufang.ui.adapter

import com.callevex.chufang.R
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.util.DensityUtil
import com.rainy.dialog.CommonBindDialog
import entity.MenuItem

class VideoDialogConfigurator(private val item: MenuItem) :
    ((CommonBindDialog<DialogVideoBinding>) -> Unit) {
    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_video
            isCancelable = true
            width = DensityUtil.dpToPx(262)
            position = 2
            dimAmount = 0.7f
            // The dialog itself is passed on so the setup step can read its resources.
            onBind = VideoDialogSetup(dialog, item)
        }
    }
}
