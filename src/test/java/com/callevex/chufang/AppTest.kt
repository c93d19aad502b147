/*
 * Gives the Robolectric tests two helpers, a wait for the seeded recipes and a main-looper clock
 * advance, and tears the shared database down after each test.
 */
package com.callevex.chufang

import android.os.Looper
import app.menu.dao.MenuDao
import com.callevex.chufang.app.MenuApp
import com.callevex.chufang.dao.RoomManager
import org.junit.After
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the Robolectric tests. MenuApp seeds its database on an IO thread at each start, and
 * Robolectric starts a new app for every test while RoomManager's instance is static: each test
 * waits for the seeding before it ends and then closes the database, so the next app opens its own.
 */
abstract class AppTest {

    @After
    fun closeDatabase() {
        // Closing before the seeding finishes would leave its IO thread writing to a closed
        // database.
        awaitSeeding()
        RoomManager.instance?.close()
        RoomManager.instance = null
    }

    /** Waits until the seeding has stored one recipe for each title in the recipe arrays. */
    fun awaitSeeding(): MenuDao {
        val res = MenuApp.INSTANCE.resources
        // The fields are static, hence getInt(null); for two title arrays of 3 and 5 entries, the
        // wait is for 8 rows.
        val recipes = R.array::class.java.fields
            .filter { it.name.startsWith("array_menu_") && it.name.endsWith("_title") }
            .sumOf { res.getStringArray(it.getInt(null)).size }
        val dao = RoomManager.getInstance().getDao()
        val until = System.currentTimeMillis() + 20_000
        // Polls every 50 ms for at most 20 s; on timeout it returns anyway, and the caller's own
        // assertions report the shortfall.
        while (dao.getAllMenus().size < recipes && System.currentTimeMillis() < until) Thread.sleep(50)
        return dao
    }

    /** Runs the main looper's work due within the given time. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
