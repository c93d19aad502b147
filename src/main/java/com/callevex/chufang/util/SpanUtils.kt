package com.callevex.chufang.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

object SpanUtils {
    /**
     * color1End and color2End are end offsets. With "abcdef", 2 and 4, "ab" and "ef" get color1
     * and "cd" gets color2. Needs 0 ≤ color1End ≤ color2End ≤ title.length, or
     * setSpan throws.
     */
    fun buildTwoColorTitle(title:String, color1:Int, color2:Int, color1End:Int,color2End:Int):SpannableString{
        val spannableString = SpannableString(title)
        spannableString.setSpan(
            ForegroundColorSpan(color1),
            0,
            color1End,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color2),
            color1End,
            color2End,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A separate span object, since re-adding the same one would only move it
        spannableString.setSpan(
            ForegroundColorSpan(color1),
            color2End,
            title.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
