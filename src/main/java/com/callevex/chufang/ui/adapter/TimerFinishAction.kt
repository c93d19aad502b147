/*
 * When the countdown ends, triggers the look button's click handler as if the user had tapped it.
 */
package com.callevex.chufang.ui.adapter

import com.callevex.chufang.databinding.DialogVideoBinding

class TimerFinishAction(private val binding: DialogVideoBinding) : (() -> Unit) {
    override fun invoke() {
        binding.dialogTvLook.callOnClick()
    }
}
