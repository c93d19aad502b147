/*
 * Suspending countdown that waits one step before each step callback, then calls finishCallBack;
 * both callbacks run on Dispatchers.Main.
 */
package com.callevex.chufang.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * @param max 为几次倒计时,stepUnit&step 为每次倒计时的时间单位和时间长度
 * @param stepCallback 每次倒计时之后的回调
 * @param finishCallBack 倒计时完成之后的回调
 */
suspend fun stepTimer(max: Int, stepUnit: TimeUnit, step: Int, finishCallBack:()->Unit, stepCallback:()->Unit) {
    // The range is inclusive, so max = 3 gives three delayed steps and then the finish call at it
    // == 3; max = 0 finishes at once.
    for(it in 0..max){
        if (it == max) {
            withContext(Dispatchers.Main){
                finishCallBack.invoke()
            }
        } else {
            delay(stepUnit.toMillis(step.toLong()))
            withContext(Dispatchers.Main){
                stepCallback.invoke()
            }
        }
    }
}
