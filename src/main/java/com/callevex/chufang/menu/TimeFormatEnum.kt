/*
 * Named date patterns; currently only yyyy-MM-dd.
 */
package com.callevex.chufang.menu

enum class TimeFormatEnum(var format:String) {
    YYYYMMDD("yyyy-MM-dd")
}
