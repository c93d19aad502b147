// Stand-in for the app framework's com.ahzy.common.module.AhzySplashActivity: shows the app's
// splash layout (getLayoutId()) and, when the splash time is over, hands over to the app
// (goNext()). No splash ad is shown here.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity

abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * True when the splash was shown over an app already running (brought back from the
     * background), where goNext() must not open the main page again. Only a launch happens here,
     * so it stays false.
     */
    protected var isHotStart: Boolean = false

    /**
     * The splash layout.
     */
    abstract fun getLayoutId(): Int

    /**
     * Runs once the splash layout is shown (where a splash ad would be loaded).
     */
    abstract fun onSplashShown()

    /**
     * Runs when the splash time is over, just before goNext() (where a splash ad would be closed).
     */
    abstract fun onSplashEnd()

    /**
     * Runs when the splash is done.
     */
    abstract fun goNext()

    /**
     * The splash lasts SPLASH_MILLIS on the main looper: a little longer than the app's own
     * progress run on this screen (100 steps of 20 ms), so that run reaches 100% first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onSplashShown()
        Handler(Looper.getMainLooper()).postDelayed({
            onSplashEnd()
            goNext()
        }, SPLASH_MILLIS)
    }

    companion object {
        const val SPLASH_MILLIS = 2500L
    }
}
