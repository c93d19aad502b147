// Stand-in for the app framework's com.ahzy.common.IAhzyParamsProvider: what the framework asks
// the application for (ApiNetworkConfig casts the Koin Application to it).
package com.ahzy.common

interface IAhzyParamsProvider {

    fun isDebug()
}
