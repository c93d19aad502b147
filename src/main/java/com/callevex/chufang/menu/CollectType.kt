package com.callevex.chufang.menu

/**
 * 收藏数据类型
 */
enum class CollectType {
    /**
     * SELECTED comes first; the others run from the shortest period to all collections.
     */
    SELECTED,
    // 本周的收藏
    WEEK,
    // 本月的收藏
    MONTH,
    // 近半年的收藏
    HALF_YEAR,
    // 所有的收藏
    ALL
}
