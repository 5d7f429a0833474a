/*
 * Tests the card picker that each reading button opens. It checks the title, the instructions and
 * the count of cards left. It checks that cards flip to faces drawn without repeats, that continue
 * leads to the result, and that a first draw can give any of the 22 faces. It also checks that the
 * back chosen on the menu shows on all seven cards. Picks are read through
 * CardPicker.pickedCardPositions, an array shared across readings that resetAppState zeroes.
 */
package com.zenbetra.tarotdelamor

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardPickerTest {
    @Before
    fun setUp() = resetAppState()

    /**
     * The picker's seven slots in order: flips are tapped, fronts show a drawn face, backs show
     * the card back.
     */
    private val flips = listOf(R.id.flipCard1, R.id.flipCard2, R.id.flipCard3, R.id.flipCard4, R.id.flipCard5, R.id.flipCard6, R.id.flipCard7)
    private val fronts = listOf(R.id.front1, R.id.front2, R.id.front3, R.id.front4, R.id.front5, R.id.front6, R.id.front7)
    private val backs = listOf(R.id.back1, R.id.back2, R.id.back3, R.id.back4, R.id.back5, R.id.back6, R.id.back7)

    @Test
    fun eachReadingOpensThePickerWithItsTitleInstructionsAndCount() {
        val readings = listOf(
            listOf(R.id.btnChoiceSino, "Yes or No Tarot", R.string.sino_instructions, "3 cards left"),
            listOf(R.id.btnChoiceGitano, "Tarot of Angels", R.string.gitano_instructions, "3 cards left"),
            listOf(R.id.btnChoiceCarta, "Card of the Day", R.string.carta_instructions, "1 card left")
        )
        // Each row destructures into button id, title, instructions string id and count, hence the
        // casts; a new activity per row keeps readings apart.
        for ((button, title, instructions, count) in readings) {
            val activity = startApp()
            activity.click(button as Int)
            assertEquals(R.id.cardPicker, activity.destination())
            assertEquals(title, activity.supportActionBar!!.title)
            assertEquals(title, activity.text(R.id.titleText))
            assertEquals(activity.getString(instructions as Int), activity.text(R.id.instructionsText))
            assertEquals(count, activity.text(R.id.remainingText))
        }
    }

    @Test
    fun pickingFlipsCardsToFacesWithoutRepeatsThenContinueOpensTheResult() {
        val activity = startApp()
        activity.click(R.id.btnChoiceSino)
        assertFalse(activity.shown(R.id.continueContainer))

        activity.click(flips[0])
        // picks is checked only after all three taps, so the test expects this array to be filled
        // in place by the later draws.
        val picks = CardPicker.pickedCardPositions()
        assertFalse(activity.shown(backs[0]))
        assertEquals(true, activity.shown(fronts[0]))
        assertEquals("2 cards left", activity.text(R.id.remainingText))
        val firstFace = activity.resId(fronts[0])
        // a second tap on the same card does nothing
        activity.click(flips[0])
        assertEquals("2 cards left", activity.text(R.id.remainingText))
        assertEquals(firstFace, activity.resId(fronts[0]))

        activity.click(flips[1])
        assertEquals("1 card left", activity.text(R.id.remainingText))
        activity.click(flips[2])
        assertFalse(activity.shown(R.id.remainingText))
        assertEquals(true, activity.shown(R.id.continueContainer))
        assertEquals(3, picks.distinct().size)
        for (i in 0..2) {
            // Each front must show the drawable named carta plus the drawn index, so a pick of 7
            // maps to carta7.
            assertEquals(activity.resources.getIdentifier("carta" + picks[i], "drawable", activity.packageName), activity.resId(fronts[i]))
        }
        // taps past the count do nothing
        activity.click(flips[3])
        assertFalse(activity.shown(fronts[3]))

        activity.click(R.id.continueButton)
        assertEquals(R.id.diarioTarotResult, activity.destination())
        // Continuing to the result sets MainActivity's interstitial reload flag.
        assertEquals(true, MainActivity.isInterstitialReloadNeeded)
    }

    @Test
    fun everyCardCanBeDrawnWhateverThePicksOfEarlierReadings() {
        val activity = startApp()
        activity.click(R.id.btnChoiceSino)
        val picker = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments[0] as CardPicker
        // earlier readings left 0 in the shared picks; each round is a new reading's first draw
        val drawn = (1..400).map {
            // resetFlags starts a fresh reading, so pickCard fills slot 0 each round.
            picker.resetFlags()
            picker.pickCard(activity.findViewById(fronts[0]))
            CardPicker.pickedCardPositions()[0]
        }
        assertEquals((0..21).toSet(), drawn.toSet())
    }

    @Test
    fun cardBackChosenOnTheMenuShowsOnAllSevenCards() {
        var activity = startApp()
        activity.click(R.id.btnChoiceCarta)
        for (back in backs) assertEquals(R.drawable.randomcard, activity.resId(back))

        prefs().edit().putString("sel_rev", "1").commit()
        activity = startApp()
        activity.click(R.id.btnChoiceCarta)
        for (back in backs) {
            // A chosen back loads as a bitmap rather than the randomcard resource, so each back is
            // awaited until it holds a BitmapDrawable.
            waitFor("the chosen back") { activity.findViewById<ImageView>(back).drawable is BitmapDrawable }
        }
    }
}
