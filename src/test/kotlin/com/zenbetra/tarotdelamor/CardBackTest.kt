/*
 * Covers the menu's card-back section. It checks the title and image before and after a back is
 * saved under sel_rev, and choosing and confirming a free back. It also covers unlocking locked
 * backs through the rewarded ad, leaving while an ad is awaited, and premium access to every back.
 * openGrid opens the grid of four backs, marked reads each tile's check mark, and choose taps a
 * tile and waits for its mark. In these tests positions 2 and 3 need an ad unless premium is set,
 * and an unlocked back is saved as "ok" under "reverse" plus its position.
 */
package com.zenbetra.tarotdelamor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import billing.Billing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CardBackTest {
    @Before
    fun setUp() = resetAppState()

    private fun MainActivity.openGrid(): RecyclerView {
        click(R.id.reverseContainer)
        val grid = findViewById<RecyclerView>(R.id.reverseGrid)
        // The grid fills asynchronously; waiting for both the shown reverseView and four children
        // avoids reading marks before the tiles exist.
        waitFor("the card-back grid") { shown(R.id.reverseView) && grid.childCount == 4 }
        return grid
    }

    private fun RecyclerView.marked(): List<Boolean> =
        (0 until childCount).map { getChildAt(it).findViewById<View>(R.id.cardCheck).visibility == View.VISIBLE }

    private fun MainActivity.choose(grid: RecyclerView, position: Int) {
        grid.getChildAt(position).performClick()
        waitFor("the grid to mark the card") { grid.marked()[position] }
    }

    @Test
    fun sectionShowsTheRandomCardUntilABackIsSaved() {
        var activity = startApp()
        assertTrue(activity.shown(R.id.reverseContainer))
        assertEquals("Random card", activity.text(R.id.reverseTitle))
        assertEquals(R.drawable.randomcard, activity.resId(R.id.mrev1))

        // commit writes synchronously, so the next startApp reads sel_rev "3" and shows that
        // back's title.
        prefs().edit().putString("sel_rev", "3").commit()
        activity = startApp()
        assertEquals("Sun", activity.text(R.id.reverseTitle))
    }

    @Test
    fun confirmingAFreeBackSavesAndAppliesIt() {
        var activity = startApp()
        val grid = activity.openGrid()
        // With nothing saved, the first tile is the marked one, matching the random card shown in
        // the section.
        assertEquals(listOf(true, false, false, false), grid.marked())
        activity.choose(grid, 1)
        assertEquals(listOf(false, true, false, false), grid.marked())
        assertEquals("Select", activity.text(R.id.checkText))
        activity.click(R.id.checkButton)
        assertEquals("1", activity.getPreference("sel_rev"))
        assertEquals("Rose", activity.text(R.id.reverseTitle))
        assertFalse(activity.shown(R.id.reverseView))

        activity = startApp()
        assertEquals("Rose", activity.text(R.id.reverseTitle))
    }

    @Test
    fun aLockedBackUnlocksAfterTheRewardedAd() {
        val activity = startApp()
        val grid = activity.openGrid()
        // the ad started loading when the grid opened; once loaded it plays at once
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        activity.choose(grid, 2)
        assertEquals("Watch ad", activity.text(R.id.checkText))
        activity.click(R.id.checkButton)
        assertEquals("Select", activity.text(R.id.checkText))
        assertEquals("ok", activity.getPreference("reverse2"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingView).visibility)

        // that ad is used up: the next one shows the loading view until it is loaded
        activity.choose(grid, 3)
        assertEquals("Watch ad", activity.text(R.id.checkText))
        activity.click(R.id.checkButton)
        // This ad is requested only at the click, so the reward comes after the loader's delay;
        // waitFor advances the looper clock until it does.
        waitFor("the reward") { activity.text(R.id.checkText) == "Select" }
        assertEquals("ok", activity.getPreference("reverse3"))
        // the loading view was set up (it is hidden again, not gone as before)
        assertTrue(activity.findViewById<View>(R.id.loadingView).visibility != View.GONE)
        // Unlocking does not select: sel_rev stays unset until checkButton is pressed again.
        assertEquals(null, activity.getPreference("sel_rev"))

        activity.click(R.id.checkButton)
        assertEquals("3", activity.getPreference("sel_rev"))
        assertEquals("Sun", activity.text(R.id.reverseTitle))
    }

    @Test
    fun leavingTheMenuWhileWaitingForTheAdEndsTheWait() {
        val activity = startApp()
        val grid = activity.openGrid()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        activity.choose(grid, 2)
        activity.click(R.id.checkButton)
        // the ad is used up: the next locked back waits for a new one, and the user leaves meanwhile
        activity.choose(grid, 3)
        // performClick without idle leaves the new ad load pending, so the user navigates away
        // before it is posted.
        activity.findViewById<View>(R.id.checkButton).performClick()
        Thread.sleep(100)
        activity.click(R.id.btnChoiceSino)
        // Running the pending load after leaving must not grant reverse3, and the destination
        // stays the picker.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(R.id.cardPicker, activity.destination())
        assertEquals(null, activity.getPreference("reverse3"))
    }

    @Test
    fun premiumUnlocksEveryBack() {
        // Billing keeps its set for the whole process; resetAppState clears premium before each
        // test.
        Billing.setPurchasedForTest("premium", true)
        val activity = startApp()
        val grid = activity.openGrid()
        activity.choose(grid, 2)
        assertEquals("Select", activity.text(R.id.checkText))
        activity.click(R.id.checkButton)
        assertEquals("Moon", activity.text(R.id.reverseTitle))
    }
}
