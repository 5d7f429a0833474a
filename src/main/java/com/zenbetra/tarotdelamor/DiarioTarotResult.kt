/*
 * Shows the result of a three-card daily reading: card images and titles from
 * CardPicker.pickedCardPositions(), a reading text chosen by counting drawn cards in a listed
 * group, and a star-rating panel shown until a rating is saved. onViewCreated wires all of it, and
 * the binding exists only between onCreateView and onDestroyView. A star tap goes through a rate
 * helper into selectStars, which records selectedCount and shows the send button. onRateSendClick
 * then hides the panel and saves the "rated" preference, so later views skip the panel.
 */
package com.zenbetra.tarotdelamor

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import databinding.DiarioTarotBinding

class DiarioTarotResult : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: DiarioTarotBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated only when the rating panel is shown, which is also the only case where
     * star listeners exist, so selectStars finds it set.
     */
    private var imageButtons : ArrayList<ImageButton>? = null
    /**
     * Star count of the latest tap, 1 to 5; onRateSendClick reads it to decide whether to open the
     * store page.
     */
    private var selectedCount = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        _binding = DiarioTarotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Blinks the button, then hands the current picked positions, the "tarotDiario" key, the
     * reading variant and two localized strings to MainActivity.openReading.
     */
    private fun launchPicker(result: DiarioTarotResult, animation: Animation, choice: Int, view: View) {
        val yourCards = result.getString(R.string.yourCards)
        val yourCards3 = result.getString(R.string.yourCards3)

        binding.newReadingButton.startAnimation(animation)
        (activity as MainActivity).openReading(CardPicker.pickedCardPositions(), "tarotDiario", choice, yourCards, yourCards3)
    }

    /**
     * Each rate helper forwards its fixed star count to selectStars on the given fragment.
     */
    private fun rateOneStar(result: DiarioTarotResult, view: View) {
        result.selectStars(1)
    }

    private fun rateTwoStars(result: DiarioTarotResult, view: View) {
        result.selectStars(2)
    }

    private fun rateThreeStars(result: DiarioTarotResult, view: View) {
        result.selectStars(3)
    }

    private fun rateFourStars(result: DiarioTarotResult, view: View) {
        result.selectStars(4)
    }

    private fun rateFiveStars(result: DiarioTarotResult, view: View) {
        result.selectStars(5)
    }

    /**
     * Resets all five stars to empty, then fills the first count of them, so a lower tap after a
     * higher one clears the extra stars.
     */
    private fun selectStars(count: Int) {
        val blink = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        binding.rateSendButton.startAnimation(blink)
        binding.star1.setBackgroundResource(R.drawable.b_yellow_empty)
        binding.star2.setBackgroundResource(R.drawable.b_yellow_empty)
        binding.star3.setBackgroundResource(R.drawable.b_yellow_empty)
        binding.star4.setBackgroundResource(R.drawable.b_yellow_empty)
        binding.star5.setBackgroundResource(R.drawable.b_yellow_empty)

        // Counts down from count-1 to 0; for count 3 it fills indices 2, 1, 0, which are star3,
        // star2 and star1.
        for (i in count - 1 downTo 0) {
            imageButtons!![i].setBackgroundResource(R.drawable.b_yellow)
        }

        binding.rateConfirmText.visibility = View.VISIBLE
        binding.rateSendButton.visibility = View.VISIBLE
        selectedCount = count
        binding.rateSendButton.alpha = 1f
        // Setting the listener again replaces the previous one, so a send uses the latest count.
        binding.rateSendButton.setOnClickListener { view ->
            onRateSendClick(this, view)
        }
    }

    /**
     * Both branches hide the panel, show the thanks text and save "rated" as 1; only four or five
     * stars also try to open the store page.
     */
    private fun onRateSendClick(result: DiarioTarotResult, view: View) {
        if (selectedCount >= 4) {
            result.binding.starsLayout.visibility = View.GONE
            result.binding.rateSendButton.visibility = View.GONE
            result.binding.rateConfirmText.visibility = View.GONE
            result.binding.rateText.setText(result.getString(R.string.rateThanks))
            (result.activity as MainActivity).setLeavingApp(true)
            // A device without a store app has nothing to open the page; the rating is still saved.
            try {
                result.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + result.requireContext().packageName)))
            } catch (e: ActivityNotFoundException) {}
            (result.activity as MainActivity).saveFloatPreference(1f, "rated")
        } else {
            result.binding.starsLayout.visibility = View.GONE
            result.binding.rateSendButton.visibility = View.GONE
            result.binding.rateConfirmText.visibility = View.GONE
            result.binding.rateText.setText(result.getString(R.string.rateThanks))
            (result.activity as MainActivity).saveFloatPreference(1f, "rated")
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Variant 0 or 1 at random, unless MainActivity holds a stored choice; clearing its flag
        // first means that stored choice is used once.
        var choice = (0..1).random()

        if (MainActivity.hasStoredChoice()) {
            MainActivity.setHasStoredChoice(false)
            choice = MainActivity.getStoredChoice()!!
        }

        // blink5 animates the new-reading button; selectStars loads its own blink animation for
        // the send button.
        val blink = AnimationUtils.loadAnimation(context, R.anim.blink5)

        // The fragment itself, captured so the click lambdas can pass it to the helpers.
        val result = this
        binding.newReadingButton.setOnClickListener { view -> launchPicker(result, blink, choice, view) }

        showCardImages()


        // The store page, as with four or five stars; nothing opens without a store app.
        binding.infoButton.setOnClickListener {
            try {
                // Navigates along the actionInfo action of the navigation graph, starting from the
                // tapped view.
                Navigation.findNavController(it).navigate(R.id.actionInfo)
            } catch (e: ActivityNotFoundException) {}
        }
        // Raises the info button above overlapping siblings in its parent so it receives taps.
        binding.infoButton.bringToFront()

        var low = 0
        var high = 0

        // Count the drawn cards that belong to the listed group against the rest
        for (i in 0..2) {
            // Tests each of the three drawn positions against the nine listed numbers; for
            // positions 1, 5 and 7, low ends at 2 and high at 1.
            if (CardPicker.pickedCardPositions()[i] == 1 ||
                CardPicker.pickedCardPositions()[i] == 19 ||
                CardPicker.pickedCardPositions()[i] == 17 ||
                CardPicker.pickedCardPositions()[i] == 20 ||
                CardPicker.pickedCardPositions()[i] == 14 ||
                CardPicker.pickedCardPositions()[i] == 21 ||
                CardPicker.pickedCardPositions()[i] == 3 ||
                CardPicker.pickedCardPositions()[i] == 7 ||
                CardPicker.pickedCardPositions()[i] == 11){
                low++
            } else {
                high++
            }
        }

        // A majority of listed cards gives diario1 or diario2, a majority of the rest gives
        // diario3 or diario4; choice 0 picks the first of each pair.
        if (low > high) {
            if (choice == 0) {
                binding.readingText.text = (activity as MainActivity).getTranslation("diario1")
            } else {
                binding.readingText.text = (activity as MainActivity).getTranslation("diario2")
            }
        } else if (low < high) {
            if (choice == 0) {
                binding.readingText.text = (activity as MainActivity).getTranslation("diario3")
            } else {
                binding.readingText.text = (activity as MainActivity).getTranslation("diario4")
            }
        } else {
            if (choice == 0) {
                binding.readingText.text = (activity as MainActivity).getTranslation("diario5")
            } else {
                binding.readingText.text = (activity as MainActivity).getTranslation("diario6")
            }
        }

        // Already rated: hide the panel and return before any star listener or imageButtons is
        // set.
        if ((activity as MainActivity).getFloatPreference("rated") == 1f) {
            binding.rateLayout.visibility = View.GONE
            return
        }

        binding.star1.setOnClickListener { view -> rateOneStar(result, view) }
        binding.star2.setOnClickListener { view -> rateTwoStars(result, view) }
        binding.star3.setOnClickListener { view -> rateThreeStars(result, view) }
        binding.star4.setOnClickListener { view -> rateFourStars(result, view) }
        binding.star5.setOnClickListener { view -> rateFiveStars(result, view) }
        // The order must match star1..star5 because selectStars maps index i to star i+1.
        imageButtons = arrayListOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)

        // The panel starts with the confirm text and send button hidden until a star is tapped.
        binding.rateLayout.visibility = View.VISIBLE
        binding.rateConfirmText.visibility = View.GONE
        binding.rateSendButton.visibility = View.GONE
    }

    /**
     * Builds the drawable name "carta" plus the position and the translation key "card" plus the
     * position plus "title"; position 7 gives carta7 and card7title.
     */
    fun showCardImages() {
            binding.card1Image.setImageResource(resources.getIdentifier("carta" + CardPicker.pickedCardPositions()[0], "drawable", activity?.packageName))
            binding.card1Title.text = (activity as MainActivity).getTranslation("card" + CardPicker.pickedCardPositions()[0] + "title")

           binding.card2Image.setImageResource(resources.getIdentifier("carta" + CardPicker.pickedCardPositions()[1], "drawable", activity?.packageName))
           binding.card2Title.text = (activity as MainActivity).getTranslation("card" + CardPicker.pickedCardPositions()[1] + "title")

           binding.card3Image.setImageResource(resources.getIdentifier("carta" + CardPicker.pickedCardPositions()[2], "drawable", activity?.packageName))
           binding.card3Title.text = (activity as MainActivity).getTranslation("card" + CardPicker.pickedCardPositions()[2] + "title")
    }
}
