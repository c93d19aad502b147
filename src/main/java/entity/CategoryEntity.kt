/*
 * A Room table row for a recipe category, keyed by id.
 */
package entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A recipe category. codeLevel is 1 for the top-level rows and 2 for their sub-categories;
 * children lists a top-level row's sub-category ids joined by commas ("" when it has none).
 */
@Entity
data class CategoryEntity(
    @JvmField @PrimaryKey val id: Int,
    @JvmField val codeLevel: Int,
    @JvmField val title: String,
    @JvmField val children: String,
    @JvmField val categoryImage: String
) {
    /**
     * Takes title before codeLevel, the reverse of the primary constructor's order, and leaves
     * children blank; Room ignores this constructor.
     */
    @Ignore
    constructor(id: Int, title: String, codeLevel: Int, categoryImage: String) : this(id, codeLevel, title, "", categoryImage)

    /**
     * Makes a level-2 row with no children and no image.
     */
    @Ignore
    constructor(id: Int, title: String) : this(id, 2, title, "", "")
}
