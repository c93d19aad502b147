/*
 * Room data-access interface for the CategoryEntity and MenuItem tables. Room generates the
 * implementation, and every method is a blocking call that returns once its SQL has run.
 */
package app.menu.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import entity.CategoryEntity
import entity.MenuItem

@Dao
interface MenuDao {

    @Query("SELECT * FROM CategoryEntity")
    fun queryAllCategories(): List<CategoryEntity>

    @Query("SELECT * FROM CategoryEntity WHERE id = :id")
    fun getCategoryById(id: Int): CategoryEntity

    @Query("SELECT * FROM MenuItem")
    fun getAllMenus(): List<MenuItem>

    @Query("SELECT * FROM MenuItem WHERE id = :id")
    fun getMenuById(id: Int): MenuItem

    /**
     * Only rows whose collectState equals 1 come back; any other value counts as not collected.
     */
    @Query("SELECT * FROM MenuItem WHERE collectState = 1")
    fun getMenuByCollect(): List<MenuItem>

    /**
     * The recipes of a top-level category.
     */
    @Query("SELECT * FROM MenuItem WHERE categoryId = :categoryId")
    fun getMenuByCategory(categoryId: Int): List<MenuItem>

    /**
     * The recipes of a sub-category.
     */
    @Query("SELECT * FROM MenuItem WHERE subCategoryId = :subCategoryId")
    fun setCategoryById(subCategoryId: Int): List<MenuItem>

    /**
     * The pattern is built by concatenation, so text "egg" becomes %egg% and an empty text matches
     * every row; a % or _ inside text also acts as a wildcard.
     */
    @Query("SELECT * FROM MenuItem WHERE title LIKE '%' || :text || '%'")
    fun queryMenuByName(text: String): List<MenuItem>

    /**
     * Room's default conflict strategy aborts, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
    fun insertCategory(category: CategoryEntity)

    @Insert
    fun insertMenuItem(item: MenuItem)

    /**
     * Finds the stored row by primary key; if no row matches, nothing changes.
     */
    @Update
    fun updateMenu(item: MenuItem)
}
