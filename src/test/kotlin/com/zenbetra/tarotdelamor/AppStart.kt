/*
 * Runs the app's start on the host under Robolectric with native graphics. It starts the local
 * AppsServer and points api.base at it so the menu's fetch reaches that server, builds
 * MainActivity through setup, and drives the main looper for a while. It then prints the action
 * bar title and every shown non-empty text, draws the decor view into a PNG and stops the server.
 */
package com.zenbetra.tarotdelamor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.AppsServer
import java.io.File

// The host's part of the start (run by `mvn -B test -Dtest=AppStart`): launches MainActivity as
// Android would, prints the texts on screen and writes target/screens/menu.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = AppsServer().start()
        System.setProperty("api.base", server.base())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Forty rounds of idling with 50 ms sleeps give the background fetch about two seconds of
        // real time, which idling alone would not wait for.
        repeat(40) {
            idle()
            Thread.sleep(50)
        }
        println("Action bar: " + activity.supportActionBar?.title)
        val root = activity.window.decorView
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/menu.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screens/menu.png")
        server.stop()
    }

    private fun printTexts(view: View) {
        // isShown also checks the ancestors, so a hidden container prunes its whole subtree.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
