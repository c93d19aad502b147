// Stand-in for the app framework's com.ahzy.common.data.bean.StoreType: the app stores an app can
// be published in (MineViewModel names NJCLX).
package com.ahzy.common.data.bean

enum class StoreType {
    NJCLX
}
