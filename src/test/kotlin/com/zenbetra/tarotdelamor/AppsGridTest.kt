/*
 * Checks the menu's grid of other apps. With no reachable server it shows the built-in list for
 * the device language, and a server answer replaces that list. A body that does not parse is
 * cached as an error, so no second request goes out. Destroying the activity mid-fetch raises
 * nothing on other threads, and tapping a tile opens its link. tearDown stops any AppsServer a
 * test started.
 */
package com.zenbetra.tarotdelamor

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.AppsServer
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AppsGridTest {
    private var appsServer: AppsServer? = null

    @Before
    fun setUp() = resetAppState()

    @After
    fun tearDown() {
        appsServer?.stop()
    }

    private fun MainActivity.grid() = findViewById<RecyclerView>(R.id.appsList)

    /**
     * Reads only the attached children, so it lists the tiles RecyclerView has laid out; item
     * counts come from the adapter instead.
     */
    private fun MainActivity.titles(): List<String> {
        val grid = grid()
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.appTitle).text.toString() }
    }

    @Test
    fun gridShowsTheBuiltInListForTheDeviceLanguageWithoutThisApp() {
        Locale.setDefault(Locale("es"))
        val activity = startApp()
        // 49 entries in the Spanish list, this app's two left out
        assertEquals(47, activity.grid().adapter!!.itemCount)
        assertEquals("Tarot Original", activity.titles()[0])
        assertEquals("Galleta Fortuna 3D", activity.titles()[1])
    }

    @Test
    fun serverListReplacesTheBuiltInList() {
        Locale.setDefault(Locale("es"))
        appsServer = AppsServer().start()
        System.setProperty("api.base", appsServer!!.base())
        val activity = startApp()
        // The fetch runs off the main thread, so waitFor idles until the adapter holds the
        // server's four entries; the extra idle lets the grid lay them out before titles reads
        // them.
        waitFor("the server's list") { activity.grid().adapter!!.itemCount == 4 }
        idle()
        assertEquals(listOf("Tarot de los Ángeles", "Calendario Lunar", "Trébol de la Suerte", "Oráculo de Runas"), activity.titles())
    }

    @Test
    fun badBodyKeepsTheBuiltInListAndStopsLaterFetches() {
        val hits = AtomicInteger()
        // Port 0 lets the system pick a free port; the handler counts requests and answers 200
        // with text that is not a list.
        val bad = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        bad.createContext("/wicca/getApps.php") { exchange ->
            hits.incrementAndGet()
            val body = "{not a list".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        bad.start()
        try {
            System.setProperty("api.base", "http://127.0.0.1:" + bad.address.port)
            val activity = startApp()
            // The bad body ends up as "error" in MenuFragment's cached field while the grid keeps
            // the 47 built-in entries.
            waitFor("the bad body to be cached") { cachedApps.get(null) == "error" }
            assertEquals(47, activity.grid().adapter!!.itemCount)
            // A second start in the same process sees that cached value; after 300 ms the server
            // still counts one hit, so no new request was made.
            startApp()
            Thread.sleep(300)
            assertEquals(1, hits.get())
        } finally {
            bad.stop(0)
        }
    }

    @Test
    fun closingTheAppWhileTheListIsFetchedDoesNotCrash() {
        val answer = CountDownLatch(1)
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        slow.createContext("/wicca/getApps.php") { exchange ->
            answer.await()
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("[]".toByteArray()) }
        }
        slow.start()
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions on other threads, such as the fetch finishing after destroy, are collected
        // here instead of ending the run; finally restores the old handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            System.setProperty("api.base", "http://127.0.0.1:" + slow.address.port)
            Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
            // The server answers only after destroy, so the result arrives for an activity already
            // gone; one second gives it time to fail if it would.
            answer.countDown()
            Thread.sleep(1000)
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            // A second countDown is harmless and frees the handler thread if an earlier step threw
            // first.
            answer.countDown()
            slow.stop(0)
        }
    }

    @Test
    fun tappingAnAppOpensItsLink() {
        val activity = startApp()
        activity.grid().getChildAt(0).performClick()
        val intent = activity.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("http://bit.ly/newtarotapp"), intent.data)
    }
}
