// Stand-in for the app framework's com.ahzy.base.util.ActivityIntentBuilder: builds an intent
// (flags, extras) from an Activity or a Fragment and starts an activity, or a fragment page in the
// framework's host activity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity

class ActivityIntentBuilder(private val host: Any) {

    var flags: Int = 0

    private val extras = Bundle()

    fun putExtra(key: String, value: Int): ActivityIntentBuilder {
        extras.putInt(key, value)
        return this
    }

    fun putExtra(key: String, value: String): ActivityIntentBuilder {
        extras.putString(key, value)
        return this
    }

    /**
     * Starts the activity with the extras and flags set; options are the activity options
     * (ActivityOptions.toBundle()), or null.
     */
    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val context = context()
        context.startActivity(Intent(context, activityClass).putExtras(extras).addFlags(flags), options)
    }

    /**
     * Opens the fragment page in the host activity; the extras become the fragment's arguments.
     */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = context()
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.name)
            .addFlags(flags)
        context.startActivity(intent)
    }

    private fun context(): Context = if (host is Fragment) host.requireContext() else host as Context
}
