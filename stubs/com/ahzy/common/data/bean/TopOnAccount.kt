// Stand-in for the app framework's com.ahzy.common.data.bean.TopOnAccount: the ad accounts an app
// can name (MenuApp names SHISHIYU).
package com.ahzy.common.data.bean

enum class TopOnAccount {
    SHISHIYU
}
