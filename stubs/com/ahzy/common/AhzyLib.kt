// Stand-in for the app framework's com.ahzy.common.AhzyLib: keeps the advertising plugin and ad
// platform the app registers. No ad SDK is here, so nothing else uses them.
package com.ahzy.common

import ad.AdPlatform
import com.ahzy.advertising.AdvertisingPlugin

object AhzyLib {

    private val advertisingPlugins = mutableListOf<AdvertisingPlugin>()
    private var adPlatform: AdPlatform? = null

    fun registerStoreAdvertisingPlugin(plugin: AdvertisingPlugin) {
        advertisingPlugins.add(plugin)
    }

    fun initAdPlatform(platform: AdPlatform, debug: Boolean) {
        adPlatform = platform
    }
}
