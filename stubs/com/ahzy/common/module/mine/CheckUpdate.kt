// Stand-in for the app framework's update check (checkUpdate, launched from the Mine page's
// "check update" row): there is no update server here, so it always finds the installed version
// is the newest and says so.
package com.ahzy.common.module.mine

import android.widget.Toast
import androidx.fragment.app.Fragment

suspend fun checkUpdate(fragment: Fragment) {
    Toast.makeText(fragment.requireContext(), "当前已是最新版本", Toast.LENGTH_SHORT).show()
}
