package entity

import com.callevex.chufang.menu.CollectType

/**
 * One tag of the collect page: its label and the collect period it filters by.
 */
class CollectItem(@JvmField val title: String, @JvmField val type: CollectType)
