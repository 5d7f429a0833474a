package com.zenbetra.tarotdelamor

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import billing.Billing
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

// Shared steps of the tests: the app's start, the main looper, views, navigation and the state
// that the app keeps in companion objects for the life of the process.

// MenuFragment's private cache of the fetched app list
val cachedApps = MenuFragment::class.java.getDeclaredField("cachedApps").apply { isAccessible = true }

fun resetAppState() {
    Locale.setDefault(Locale.US)
    // A closed local port: no test reaches the production apps server.
    System.setProperty("api.base", "http://127.0.0.1:9")
    cachedApps.set(null, "")
    Billing.setPurchasedForTest("premium", false)
    CardPicker.pickedCardPositions().fill(0)
}

fun startApp(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return activity
}

fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

// Runs the main looper (its clock too) until the condition holds, at most 10 s of real time.
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

// The drawable resource an ImageView shows
fun MainActivity.resId(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

fun MainActivity.shown(id: Int): Boolean = findViewById<View>(id).visibility == View.VISIBLE

fun MainActivity.destination(): Int = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id

fun MainActivity.nextIntent(): Intent? = shadowOf(this).nextStartedActivity
