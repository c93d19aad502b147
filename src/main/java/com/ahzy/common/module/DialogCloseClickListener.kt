/*
 * Click listener for the unlock dialog's close button.
 */
package com.ahzy.common.module

import android.app.Dialog
import android.view.View
import kotlinx.coroutines.Job

/**
 * The unlock dialog's close button: stops the countdown and closes the dialog.
 */
class DialogCloseClickListener(
    val kind: Int,
    val dialog: Dialog,
    val job: Job
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Cancelling first keeps the countdown from acting on the dialog after it has closed.
        job.cancel()
        dialog.dismiss()
    }
}
