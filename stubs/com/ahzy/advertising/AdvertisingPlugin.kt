// Stand-in for the app framework's com.ahzy.advertising.AdvertisingPlugin (the store advertising
// plugin); ads show nothing here, so it carries nothing.
package com.ahzy.advertising

class AdvertisingPlugin
