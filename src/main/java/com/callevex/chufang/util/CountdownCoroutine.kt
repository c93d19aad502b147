/*
 * Suspending countdown that calls timerStep with max, max-1 … 1, one second apart, then
 * timerFinish; max 0 finishes at once and a negative max does nothing.
 */
package com.callevex.chufang.util

import kotlinx.coroutines.delay

suspend fun countdown(
    max: Int,
    timerFinish: () -> Unit,
    timerStep: (Int) -> Unit,
) {
    if (max < 0) return
    var count = 0
    while (count <= max) {
        if (count == max) {
            timerFinish()
        } else {
            timerStep(max - count)
            delay(timeMillis = 1000)
        }
        count++
    }
}
