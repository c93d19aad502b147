/*
 * On each countdown tick, rewrites the look button's label with the remaining seconds in
 * parentheses.
 */
package com.callevex.chufang.ui.adapter

import com.callevex.chufang.databinding.DialogVideoBinding

class TimerStepAction(private val binding: DialogVideoBinding) : ((Int) -> Unit) {

    override fun invoke(seconds: Int) {
        binding.dialogTvLook.text = "免费解锁1次(${seconds}s)"
    }
}
