/*
 * Starts a stepped progress run in a new main-thread scope and returns its Job; the shared
 * instance is built lazily.
 */
package com.callevex.chufang.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProgressManager {

    /**
     * Runs stepTimer on the main thread: max steps of stepCallback, then finishCallback.
     */
    fun startProgress(
        max: Int,
        stepUnit: TimeUnit,
        step: Int,
        stepCallback: () -> Unit,
        finishCallback: () -> Unit
    ): Job {
        return CoroutineScope(Dispatchers.Main).launch {
            // stepTimer takes the finish callback before the step callback, which is the reverse
            // of this method's parameter order.
            stepTimer(max, stepUnit, step, finishCallback, stepCallback)
        }
    }

    companion object {
        val instance by lazy { ProgressManager() }
    }
}
