package com.zenbetra.tarotdelamor

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultTest {
    @Before
    fun setUp() = resetAppState()

    private val stars = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)

    // Picks three cards in the yes-or-no reading and continues; picks, when given, replace the drawn ones.
    private fun openResult(picks: IntArray? = null): MainActivity {
        val activity = startApp()
        activity.click(R.id.btnChoiceSino)
        for (id in listOf(R.id.flipCard1, R.id.flipCard2, R.id.flipCard3)) activity.click(id)
        // Overwrites the first entries of the shared array in place, after the draws and before
        // the result reads them, so a test chooses the cards.
        picks?.copyInto(CardPicker.pickedCardPositions())
        activity.click(R.id.continueButton)
        return activity
    }

    /**
     * Stars show their state by background resource, read back through the shadow's
     * createdFromResId.
     */
    private fun MainActivity.starBackground(id: Int) = shadowOf(findViewById<ImageView>(id).background).createdFromResId

    @Test
    fun resultShowsThePickedCardsWithTheirTitles() {
        val activity = openResult()
        val picks = CardPicker.pickedCardPositions()
        val images = listOf(R.id.card1Image, R.id.card2Image, R.id.card3Image)
        val titles = listOf(R.id.card1Title, R.id.card2Title, R.id.card3Title)
        for (i in 0..2) {
            assertEquals(activity.resources.getIdentifier("carta" + picks[i], "drawable", activity.packageName), activity.resId(images[i]))
            // Titles come from getTranslation with keys such as card19title for a pick of 19.
            assertEquals(activity.getTranslation("card" + picks[i] + "title"), activity.text(titles[i]))
        }
    }

    @Test
    fun readingTextFollowsHowManyPicksAreInTheListedGroup() {
        var activity = openResult(intArrayOf(1, 5, 19))
        // Picks 1, 5 and 19 give diario1 or diario2, while 0, 2 and 19 give diario3 or diario4;
        // the choice within each pair is not fixed, so either is accepted.
        assertTrue(activity.text(R.id.readingText) in listOf(activity.getString(R.string.diario1), activity.getString(R.string.diario2)))
        activity = openResult(intArrayOf(0, 2, 19))
        assertTrue(activity.text(R.id.readingText) in listOf(activity.getString(R.string.diario3), activity.getString(R.string.diario4)))
    }

    @Test
    fun lowerButtonSharesTheReadingAndKeepsItsText() {
        val activity = openResult(intArrayOf(1, 5, 19))
        val text = activity.text(R.id.readingText)
        activity.click(R.id.newReadingButton)
        val chooser = activity.nextIntent()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Love reading", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // With picks 1, 5 and 19, the share text names their English titles in pick order.
        assertEquals("My cards are: The Magician, The Hierophant, The Sun. What do they say about my love life?", send.getStringExtra(Intent.EXTRA_TEXT))
        // Sharing stores which text is shown: 0 for diario1, otherwise 1.
        assertEquals(if (text == activity.getString(R.string.diario1)) 0 else 1, MainActivity.getStoredChoice())

        // the result made again shows the same text, and the stored choice is used once
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // Popping and navigating with actionSino rebuilds the result, which reuses the stored
        // choice and then clears it.
        navController.popBackStack()
        navController.navigate(R.id.actionSino)
        idle()
        assertEquals(text, activity.text(R.id.readingText))
        assertFalse(MainActivity.hasStoredChoice())
    }

    @Test
    fun infoButtonOpensTheStorePage() {
        val activity = openResult()
        activity.click(R.id.infoButton)
        val intent = activity.nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=com.zenbetra.tarotdelamor"), intent.data)
    }

    @Test
    fun threeStarsThankWithoutTheStoreAndThePanelStaysHidden() {
        var activity = openResult()
        assertTrue(activity.shown(R.id.rateLayout))
        assertFalse(activity.shown(R.id.rateSendButton))
        activity.click(R.id.star3)
        for (i in 0..4) {
            // Tapping star 3 fills stars 1 to 3 and leaves 4 and 5 empty.
            assertEquals(if (i < 3) R.drawable.b_yellow else R.drawable.b_yellow_empty, activity.starBackground(stars[i]))
        }
        assertTrue(activity.shown(R.id.rateSendButton))
        activity.click(R.id.rateSendButton)
        assertEquals(activity.getString(R.string.rateThanks), activity.text(R.id.rateText))
        assertFalse(activity.shown(R.id.starsLayout))
        // Three stars thank the user without starting any activity.
        assertNull(activity.nextIntent())
        assertEquals(1f, activity.getFloatPreference("rated"))

        activity = openResult()
        assertFalse(activity.shown(R.id.rateLayout))
    }

    @Test
    fun fourOrFiveStarsAlsoOpenTheStorePage() {
        val activity = openResult()
        activity.click(R.id.star5)
        // The last tap sets the rating, so four stars are sent here, and they still open the
        // store.
        activity.click(R.id.star4)
        activity.click(R.id.rateSendButton)
        assertEquals(Uri.parse("market://details?id=com.zenbetra.tarotdelamor"), activity.nextIntent()!!.data)
        assertEquals(1f, activity.getFloatPreference("rated"))
    }

    @Test
    fun withoutAStoreAppTheStoreLinksOpenNothingAndTheRatingIsSaved() {
        val activity = openResult()
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // happens without a store app; the screen must still thank the user and save the rating.
        shadowOf(activity.application).checkActivities(true)
        activity.click(R.id.infoButton)
        activity.click(R.id.star5)
        activity.click(R.id.rateSendButton)
        assertEquals(activity.getString(R.string.rateThanks), activity.text(R.id.rateText))
        assertEquals(1f, activity.getFloatPreference("rated"))
    }
}
