/*
 * Date helpers that build a new SimpleDateFormat for each call from the pattern in
 * TimeFormatEnum.format.
 */
package com.callevex.chufang.util

import com.callevex.chufang.menu.TimeFormatEnum
import java.text.SimpleDateFormat
import java.util.Calendar

object DateUtils {

    /**
     * 判断 dateStr 是否在 dateStr1 之后
     */
    fun isDateAfter(dateStr: String, dateStr1: String, timeFormatEnum: TimeFormatEnum): Boolean {
        val dp = SimpleDateFormat(timeFormatEnum.format)
        val date = dp.parse(dateStr)
        val date2 = dp.parse(dateStr1)
        // The comparison is strict, so equal instants give false; text that does not match the
        // pattern makes parse throw ParseException.
        return date!!.time > date2!!.time
    }

    /**
     * 获取当前时间按 calenderField 偏移 offsetDate 后的日期时间
     */
    fun formatDateOffset(
        timeFormatEnum: TimeFormatEnum,
        offsetDate: Int,
        calenderField: Int
    ): String {
        val cal = Calendar.getInstance()
        // A negative offset moves back in time; Calendar.DAY_OF_MONTH with -1 gives yesterday at
        // the current time of day.
        cal.add(calenderField, offsetDate)
        val formatter = SimpleDateFormat(timeFormatEnum.format)
        return formatter.format(cal.time)
    }
}
