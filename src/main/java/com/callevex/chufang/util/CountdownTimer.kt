/*
 * Starts a countdown on the main thread and returns its Job; one lazily built shared instance
 * serves all callers.
 */
package com.callevex.chufang.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CountdownTimer {

    /**
     * Runs countdown on the main thread; cancel the returned job to stop it.
     */
    fun start(max: Int, timerFinish: () -> Unit, timerStep: (Int) -> Unit): Job {
        // The scope is not kept anywhere, so the returned Job is the only way to stop the
        // countdown.
        return CoroutineScope(Dispatchers.Main).launch {
            countdown(max, timerFinish, timerStep)
        }
    }

    companion object {
        private val timer by lazy { CountdownTimer() }

        fun getInstance(): CountdownTimer = timer
    }
}
