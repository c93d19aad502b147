/*
 * Declares a Room database over the category and menu-item tables and hands out one lazily built
 * instance tied to the application context. Callers reach the tables through the abstract getDao
 * accessor, which Room implements.
 */
package com.callevex.chufang.dao

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.menu.dao.MenuDao
import com.callevex.chufang.app.MenuApp
import entity.CategoryEntity
import entity.MenuItem

@Database(
    entities = [CategoryEntity::class, MenuItem::class],
    version = 1,
    exportSchema = true
)
abstract class RoomManager : RoomDatabase() {
    companion object {
        @JvmField
        @Volatile
        var instance: RoomManager? = null

        /**
         * Builds the database on first use; the screens query it on the main thread.
         */
        @JvmStatic
        fun getInstance(): RoomManager = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database over the note_book_db file.
            instance ?: Room.databaseBuilder(
                MenuApp.INSTANCE,
                RoomManager::class.java, "note_book_db"
            ).allowMainThreadQueries().build().also { instance = it }
        }
    }

    abstract fun getDao(): MenuDao

    class DatabaseCallback : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }

}
