/*
 * Shows a splash screen whose bar and percentage label count up through ProgressManager, then
 * leaves through goNext. onCreate applies full-screen and status-bar setup and then calls init,
 * which must bind the lateinit views before the progress callbacks touch them. The end callback
 * forces the display to 100% whatever count the ticks reached.
 */
package com.callevex.chufang.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.common.module.AhzySplashActivity
import com.callevex.chufang.R
import com.callevex.chufang.util.ProgressManager
import statusbar.ActivityInitializer
import java.util.concurrent.TimeUnit

class SplashActivity : AhzySplashActivity() {

    /**
     * Counted up by one per tick and shared by both callbacks; nothing here caps it before the end
     * callback sets it to 100.
     */
    var mProgress = 0
    lateinit var mSeekBar: SeekBar
    lateinit var mTvProcess: TextView

    fun init() {
        mSeekBar = findViewById<SeekBar>(R.id.pb)
        mTvProcess = findViewById<TextView>(R.id.tvProgress)
        ProgressManager.instance?.startProgress(100, TimeUnit.MILLISECONDS, 20, {
            mProgress++
            mSeekBar.progress = mProgress
            mTvProcess.text = "$mProgress%"
        }, {
            mProgress = 100
            mTvProcess.text = "$mProgress%"
            mSeekBar.progress = mProgress
        })
    }

    override fun goNext() {
        // MainActivity opens only when isHotStart is false; the splash finishes in both cases.
        if (!isHotStart) {
            ActivityIntentBuilder(this).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInitializer.setFullScreenState(this)
        ActivityInitializer.setStatusBar(this)
        init()
    }

    override fun onSplashShown() {

    }

    /**
     * Supplies the layout holding the pb and tvProgress views that init looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun onSplashEnd() {

    }
}
