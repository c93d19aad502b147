// Stand-in for the app framework's com.ahzy.common.AhzyApplication: the base Application that
// starts Koin, then the app's setup and its advertising.
package com.ahzy.common

import android.app.Application
import com.ahzy.common.data.bean.TopOnAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    /**
     * Koin starts with this application as its Android context, so the app's modules (loaded in
     * setupApp) and KoinJavaComponent.inject<Application>() can use it. Any Koin still running is
     * stopped first: a test host (Robolectric) creates a new Application for every test.
     */
    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@AhzyApplication)
        }
        setupApp()
        initAdvertising { }
        onStartup()
    }

    override fun onTerminate() {
        onShutdown()
        super.onTerminate()
    }

    /**
     * The app's own setup; runs once Koin is started.
     */
    open fun setupApp() {
    }

    /**
     * Loads the ad options (there are none here: no ad server) and then runs the callback in a
     * coroutine on the main thread.
     */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            adOptionLoadedCallback()
        }
    }

    /**
     * Runs at the end of onCreate, once the app is set up.
     */
    abstract fun onStartup()

    /**
     * Runs when the application terminates.
     */
    abstract fun onShutdown()

    abstract val adAccount: TopOnAccount

    abstract fun getVersionCode(): Int
}
