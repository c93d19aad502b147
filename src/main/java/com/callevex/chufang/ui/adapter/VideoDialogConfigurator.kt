package com.callevex.chufang.ui.adapter

import com.callevex.chufang.R
import com.callevex.chufang.databinding.DialogVideoBinding
import com.callevex.chufang.util.DensityUtil
import com.rainy.dialog.CommonBindDialog
import entity.MenuItem

/**
 * Passes the item, together with the dialog it configures, on to VideoDialogSetup.
 */
class VideoDialogConfigurator(private val item: MenuItem) :
    ((CommonBindDialog<DialogVideoBinding>) -> Unit) {
    override fun invoke(dialog: CommonBindDialog<DialogVideoBinding>) {
        dialog.run {
            D = R.layout.dialog_video
            f(true)
            s = DensityUtil.dpToPx(262)
            z = 2
            g(0.7f)
            C = VideoDialogSetup(dialog, item)
        }
    }
}
