/*
 * Checks the banner and promo images on the menu and the links their taps open. The middle pixel
 * of each loaded bitmap tells which image was served. With Spanish, the tests expect the
 * language's own banners. With French, for which none is expected, the other banners serve.
 */
package com.zenbetra.tarotdelamor

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

// Native graphics, so that the colour of a loaded banner tells which one it is.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BannersTest {
    @Before
    fun setUp() = resetAppState()

    private fun MainActivity.colour(id: Int): Int {
        val view = findViewById<ImageView>(id)
        // Images load asynchronously, so waitFor idles until the ImageView holds a BitmapDrawable.
        waitFor("an image in $id") { view.drawable is BitmapDrawable }
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        // The mask drops the alpha byte so the value compares with a plain 0xRRGGBB constant.
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) and 0xFFFFFF
    }

    @Test
    fun bannersOfTheAppLanguageShowAndTheirTapsOpenTheirLinks() {
        Locale.setDefault(Locale("es"))
        val activity = startApp()
        assertEquals(true, activity.shown(R.id.adsButton))
        assertEquals(0xE53935, activity.colour(R.id.bannerImage1))
        assertEquals(0xB71C1C, activity.colour(R.id.bannerImage2))
        assertEquals(0x8E24AA, activity.colour(R.id.promoImage1))
        assertEquals(0x00897B, activity.colour(R.id.promoImage2))

        activity.click(R.id.bannerTop)
        var intent = activity.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("http://bit.ly/newtarotapp"), intent.data)
        // nextIntent pops one started activity at a time, so each click is checked against its own
        // intent.
        activity.click(R.id.bannerBottom)
        intent = activity.nextIntent()!!
        assertEquals(Uri.parse("https://bit.ly/galletafortuna3d"), intent.data)
    }

    @Test
    fun allBannersServeWhenNoneIsInTheAppLanguage() {
        Locale.setDefault(Locale("fr"))
        val activity = startApp()
        assertEquals(true, activity.shown(R.id.adsButton))
        assertEquals(0x1E88E5, activity.colour(R.id.bannerImage1))
        assertEquals(0x0D47A1, activity.colour(R.id.bannerImage2))
    }
}
