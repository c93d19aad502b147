/*
 * Converts dp to pixels by the system density, rounding to the nearest pixel: 10dp at a density of
 * 2.75 gives 28.
 */
package com.callevex.chufang.util

import android.content.res.Resources

object DensityUtil {

    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
