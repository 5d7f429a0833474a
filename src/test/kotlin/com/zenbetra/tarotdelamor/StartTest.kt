/*
 * Checks what the app shows right after start: the action bar over the menu destination, the app
 * settings link, the language flag and the seasonal decoration for the current date.
 */
package com.zenbetra.tarotdelamor

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = resetAppState()

    @Test
    fun startOpensTheMenuUnderTheActionBar() {
        val activity = startApp()
        assertEquals(true, activity.supportActionBar!!.isShowing)
        assertEquals(R.id.menuFragment, activity.destination())
        assertEquals("menu", MainActivity.currentScreen)
        assertEquals(true, activity.shown(R.id.btnChoiceSino))
    }

    @Test
    fun settingsButtonOpensTheAppSettings() {
        val activity = startApp()
        activity.click(R.id.btnSettings)
        val intent = activity.nextIntent()!!
        // The settings intent targets this package's details page through a package: URI.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals(Uri.parse("package:com.zenbetra.tarotdelamor"), intent.data)
    }

    @Test
    fun flagFollowsTheDisplayLanguage() {
        val flags = mapOf("es" to R.drawable.ic_flag_es, "pt" to R.drawable.ic_flag_pt, "en" to R.drawable.ic_flag_en)
        for ((language, flag) in flags) {
            Locale.setDefault(Locale(language))
            val activity = startApp()
            // The language is passed as the assertion message, so a failure names the locale that
            // showed the wrong flag.
            assertEquals(language, flag, activity.resId(R.id.iconError))
        }
    }

    @Test
    fun seasonalDecorationFollowsTheDate() {
        // The test reads the real clock, so which case it checks depends on the day it runs.
        val today = Calendar.getInstance()
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        val activity = startApp()
        // Each season starts on the 8th and runs to the month's end. On 10 February, for example,
        // february is true and december false, so btnChristmas and treeImage show while the hat
        // and sparkle star do not.
        val december = month == 12 && day >= 8
        val february = month == 2 && day >= 8
        // isShown counts the parents: the hat and tree sit inside btnChristmas, GONE outside both seasons.
        val seen = { id: Int -> activity.findViewById<android.view.View>(id).isShown }
        assertEquals(december || february, seen(R.id.btnChristmas))
        assertEquals(december, seen(R.id.sparkleStar))
        assertEquals(december, seen(R.id.hatImage))
        assertEquals(february, seen(R.id.treeImage))
    }
}
