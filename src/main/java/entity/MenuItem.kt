package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recipe. categoryId is its top-level category, subCategoryId its second-level one (0 when the
 * top-level category has no children). collectState is 1 while collected, and collectDate then
 * holds the day it was collected ("" otherwise). needData lists "name=amount" entries joined by
 * commas, steps the step texts joined by "步骤" (none before the first), imageName is a drawable's
 * name.
 */
@Entity
data class MenuItem(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Int,
    @JvmField val categoryId: Int,
    @JvmField val subCategoryId: Int,
    @JvmField val title: String,
    @JvmField var collectDate: String,
    @JvmField var collectState: Int,
    @JvmField val needData: String,
    @JvmField val steps: String,
    @JvmField val imageName: String
)
