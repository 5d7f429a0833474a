/*
 * Builds the main menu and keeps it in step with static state held in MainActivity. onViewCreated
 * wires several parts of the screen: header banners through a callback given to MainActivity,
 * three category buttons that store selection and open the cards screen, a language flag, seasonal
 * decoration and an apps grid. The grid is filled from a cached remote list or a built-in one, and
 * the remote list is fetched on a worker thread once per process. The card-back picker goes tap,
 * blur on a worker thread, grid posted to the main thread, pending choice, then confirm.
 * Confirming a locked card first shows a rewarded ad, polling every 500 ms until one is ready.
 */
package com.zenbetra.tarotdelamor

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import apps.AppAdapter
import cards.CardAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import databinding.FragmentMenuBinding
import model.AppInfo
import network.HttpRequest
import org.json.JSONArray
import java.util.Calendar
import java.util.Locale

/**
 * Main menu screen: promoted apps, reading categories (sino/carta/gitano)
 * and the card-back picker.
 */
class MenuFragment : Fragment() {

    // Selected reading category ("sino", "carta" or "gitano") and the cached remote app list.
    companion object {
        /**
         * There is one value per process, shared by every instance of this fragment and readable
         * elsewhere as MenuFragment.selection. It starts as "" and only selectCategory writes it,
         * just before navigating, so the cards screen sees the category of the button that was
         * tapped. Creating the menu view again does not clear it.
         */
        var selection = ""
        /**
         * It has three states. "" means no response has been stored yet, "error" means the last
         * response failed in loadApps, and anything else is a body that loadApps parsed. fetchApps
         * starts a request only in the "" state, so once a body or "error" is stored no further
         * request is made in this process. A dropped response leaves "", and the next menu view
         * asks again.
         */
        private var cachedApps = ""
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view. Code that can run after the view is gone tests this field directly instead of
     * going through binding: applyRemoteApps, the ad polling runnable and showLoading.
     */
    private var _binding: FragmentMenuBinding? = null
    /**
     * Shorthand for the live binding. Reading it while _binding is null throws a
     * NullPointerException at the !!, so it may only be used between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Replaced on every loadApps call, so when the remote list arrives after the built-in one the
     * grid receives a new adapter rather than an updated one. It is null after a loadApps call
     * that ran without a context.
     */
    private var adapter: AppAdapter? = null
    // Whether the loading view is still wanted when blurLoading's post arrives
    private var loadingWanted = false

    /**
     * Only inflates the layout. attachToParent is false because the fragment manager adds the
     * returned root to the container itself. All wiring waits for onViewCreated, when binding is
     * usable.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The binding is dropped before super.onDestroyView. From then on, every late callback that
     * checks _binding returns early instead of touching views that no longer exist.
     */
    override fun onDestroyView() {
        // Release the view binding and clear the current screen marker
        _binding = null
        // currentScreen reads "menu" only between onViewCreated and this line. Clearing it here
        // means a later check of MainActivity.currentScreen no longer finds "menu" once this view
        // is gone.
        MainActivity.currentScreen = ""
        super.onDestroyView()
    }

    /**
     * Runs each time a view is created for this fragment. Every listener and callback registered
     * here is therefore registered again, and the app list is loaded again from the cache or the
     * built-in JSON.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The interstitial is reloaded only when MainActivity has raised its flag. The cast
        // expects the host activity to be MainActivity and throws ClassCastException under any
        // other host, as do the other MainActivity casts in this class.
        if (MainActivity.isInterstitialReloadNeeded) (activity as MainActivity).reloadInterstitial()

        // The ads button stays hidden until doLoadHeaderImages reaches its last line. It therefore
        // appears only after all four image loads have been requested without an exception.
        binding.adsButton.visibility = View.GONE
        // Hands doLoadHeaderImages to MainActivity as a callback. The lambda captures this
        // fragment, so a call made through it acts on whatever binding this instance holds at that
        // moment.
        MainActivity.setMenu { doLoadHeaderImages() }
        // When header images are already present, the callback held in MainActivity.menuFragment
        // runs at once and fills the banners without waiting. With an empty list, the banners and
        // the ads button stay as the layout and the hide above left them.
        if (MainActivity.headerImages.isNotEmpty()) {
            MainActivity.menuFragment?.invoke()
        }

        // A fixed size lets the RecyclerView skip measuring itself again when the adapter's
        // content changes. With three columns, seven apps fill three rows and the last row holds
        // one.
        binding.appsList.setHasFixedSize(true)
        binding.appsList.layoutManager = GridLayoutManager(context, 3)

        // Set after the header callback is registered and before any click can navigate away.
        // onDestroyView clears it again.
        MainActivity.currentScreen = "menu"

        binding.btnSettings.setOnClickListener {
            findNavController().navigate(R.id.actionSettings)
        }

        // Each category button only stores its key and navigates. "sino", "carta" and "gitano" are
        // the only values this class ever assigns to selection.
        binding.btnChoiceSino.setOnClickListener {
            selectCategory("sino")
        }

        binding.btnChoiceCarta.setOnClickListener {
            selectCategory("carta")
        }

        binding.btnChoiceGitano.setOnClickListener {
            selectCategory("gitano")
        }

        // displayLanguage is the language name written in the device's own language, for example
        // "español", "português" or "English". These prefixes therefore test the language name,
        // not the ISO code used in getBuiltInApps. "port" keeps "polski" out of the pt flag.
        val lang = Locale.getDefault().displayLanguage.lowercase(Locale.ROOT)
        if (lang.startsWith("es")) {
            binding.iconError.setImageDrawable(resources.getDrawable(R.drawable.ic_flag_es))
        } else if (lang.startsWith("port")) {
            binding.iconError.setImageDrawable(resources.getDrawable(R.drawable.ic_flag_pt))
        } else {
            // Every other display name lands here, for example "deutsch", "français" or
            // "italiano". Only Spanish and Portuguese get their own flag, although getBuiltInApps
            // has localized app lists for more languages.
            binding.iconError.setImageDrawable(resources.getDrawable(R.drawable.ic_flag_en))
        }

        // Seasonal decoration: hat and sparkle from December 8th, tree from February 8th.
        binding.btnChristmas.visibility = View.GONE
        // Both seasonal views are hidden first, so outside the two date windows neither shows.
        // hatImage and treeImage keep the visibility the layout gives them unless a branch below
        // sets it.
        binding.sparkleStar.visibility = View.GONE
        // Calendar.getInstance uses the default time zone, so the date tested is the device's
        // local date, read once when the view is created. A menu left open across midnight into
        // December 8 shows no hat until its view is created again.
        val today = Calendar.getInstance()
        // MONTH is counted from 0, so +1 gives 1–12.
        // For example, December 8 gives 11+1 = 12 and 8 > 7, so the hat and sparkle show. January
        // 8 matches neither branch. February 8 matches the tree branch.
        if (today.get(Calendar.MONTH) + 1 == 12 && today.get(Calendar.DAY_OF_MONTH) > 7) {
            // The sparkle's rotate animation is started only in the branch that also makes the
            // sparkle visible, so outside December 8 to 31 this code does not start it.
            val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate)
            binding.sparkleStar.startAnimation(rotate)
            // The hat and the tree exclude each other. This branch shows the hat and hides the
            // tree, and the February branch does the reverse.
            binding.hatImage.visibility = View.VISIBLE
            binding.treeImage.visibility = View.GONE
            binding.btnChristmas.visibility = View.VISIBLE
            binding.sparkleStar.visibility = View.VISIBLE
        } else if (today.get(Calendar.MONTH) + 1 == 2 && today.get(Calendar.DAY_OF_MONTH) >= 8) {
            // From February 8 to the end of the month the seasonal button shows with the tree
            // instead of the hat. The sparkle stays hidden, because only the December branch shows
            // it.
            binding.btnChristmas.visibility = View.VISIBLE
            binding.hatImage.visibility = View.GONE
            binding.treeImage.visibility = View.VISIBLE
            // The tree drawable is assigned in code, so the image is set only when this branch
            // runs.
            binding.treeImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.tree))
        }

        // The app grid is filled synchronously inside this call, from the cache or the built-in
        // JSON, before any network response can be applied.
        fetchApps()
        // Runs last, after the flag and seasonal views are set. It reads the saved card back and
        // registers MainActivity's reverse listener for this fragment.
        setupReverseView()
    }

    // Loads the banner images, preferring the ones for the current language, and shows the banner area
    private fun doLoadHeaderImages() {
        // The whole body sits in one try with an empty catch, so a failure at any step leaves the
        // remaining steps undone. The banner click listeners are set first and stay set even when
        // a later image load throws.
        try {
            binding.bannerTop.setOnClickListener { findNavController().navigate(R.id.actionBannerTop) }
            binding.bannerBottom.setOnClickListener { findNavController().navigate(R.id.actionBannerBottom) }
            // Keeps the banners whose language begins with MainActivity's language code. For
            // example, code "es" keeps entries tagged "es" and "es-MX" but not "en". A null
            // language throws at the !! and ends the method in the catch.
            var banners: List<HeaderItem> = MainActivity.headerImages.filter {
                it.language!!.startsWith(MainActivity.getLanguageCode())
            }
            // When no banner matches, the whole list is used, so a device in a language with no
            // tagged banners still sees the first two entries in list order.
            if (banners.isEmpty()) {
                banners = MainActivity.headerImages
            }
            // Indexes 0 and 1 need at least two banners. With only one, banners[1] throws after
            // the first load was requested, so one image shows and the ads button stays hidden.
            // override sets the decode size to 200 by 400 pixels, and thumbnail(0.5f) shows a
            // half-size version first.
            Glide.with(requireContext()).load(banners[0].image).apply(RequestOptions().override(200, 400))
                .thumbnail(0.5f).into(binding.bannerImage1)
            // The second slot takes index 1 of the same filtered list, so the two slots show the
            // first two matches in headerImages order.
            Glide.with(requireContext()).load(banners[1].image).apply(RequestOptions().override(200, 400))
                .thumbnail(0.5f).into(binding.bannerImage2)
            // Promos come straight from MainActivity.getPromos() with no language filter and are
            // decoded at 300 by 300 pixels. Like the banners, they need at least two entries for
            // the method to reach its end.
            Glide.with(requireContext()).load(MainActivity.getPromos()[0].image)
                .apply(RequestOptions().override(300, 300)).thumbnail(0.5f).into(binding.promoImage1)
            Glide.with(requireContext()).load(MainActivity.getPromos()[1].image)
                .apply(RequestOptions().override(300, 300)).thumbnail(0.5f).into(binding.promoImage2)
            // Reached only when all four loads were requested without an exception. This is the
            // only place in the class that shows the ads button.
            binding.adsButton.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    // Stores the selected category and navigates to the cards screen
    private fun selectCategory(category: String) {
        // Stored before navigating, so the value is already in place when the cards screen is
        // created.
        selection = category
        Navigation.findNavController(requireView()).navigate(R.id.actionCards)
    }

    // Parses the app list JSON (title, image, BitlyLink, appId and optional imglink)
    // and shows it in the apps grid.
    private fun loadApps(json: String) {
        // Both callers run this on the main thread, because it replaces the grid's adapter. A
        // missing title, image, BitlyLink or appId key makes getString throw JSONException and
        // stops the whole list. applyRemoteApps catches that and records "error".
        val list = ArrayList<AppInfo>()
        val jsonArray = JSONArray(json)
        val length = jsonArray.length()
        for (i in 0 until length) {
            // All five fields start as null and are filled below, so every AppInfo added to the
            // list carries non-null strings.
            val appInfo = AppInfo(null, null, null, null, null)
            val title = jsonArray.getJSONObject(i).getString("title")
            val image = jsonArray.getJSONObject(i).getString("image")
            val link = jsonArray.getJSONObject(i).getString("BitlyLink")
            val appId = jsonArray.getJSONObject(i).getString("appId")
            // imglink is optional. A missing key leaves imgLink as "" instead of failing the
            // entry; the built-in lists carry no such key.
            val imgLink = try {
                jsonArray.getJSONObject(i).getString("imglink")
            } catch (e: Exception) {
                ""
            }
            appInfo.title = title
            appInfo.image = image
            appInfo.link = link
            appInfo.appId = appId
            appInfo.imgLink = imgLink

            // Skip current app (self)
            if (appId != "com.zenbetra.tarotdelamor") {
                // Entries whose appId equals this app's own package id are left out, so the grid
                // does not list the app it runs in. Every other entry keeps its JSON order.
                list.add(appInfo)
            }
        }

        // Without a context, for example when the fragment is detached, the adapter is null and
        // the grid is given no adapter, which empties it.
        adapter = context?.let {
            AppAdapter(it, activity as MainActivity, list)
        }
        // The adapter is attached before notifyDataSetChanged, so the grid draws the full new list
        // on its next layout.
        binding.appsList.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    // Reverse-card section: applies the saved card back and handles taps to open the picker grid.
    private fun setupReverseView() {
        // Hidden until selectReverse has resolved a card. If that fails, the section stays hidden
        // for the life of this view.
        binding.reverseContainer.visibility = View.GONE
        // Registers selectReverse as MainActivity's reverse listener. Both the startup call below
        // and a confirmed choice in onConfirmReverse go through this listener, so they update the
        // section the same way.
        MainActivity.setReverseListener { selectReverse(it) }

        try {
            val mainActivity = activity as MainActivity
            // The saved choice comes from the "sel_rev" preference that onConfirmReverse writes.
            // With no saved value, the card whose id is empty is used, and selectReverse shows
            // that card with the randomcard title and image.
            var reverseId: String? = mainActivity.getPreference("sel_rev")
            if (reverseId == null) {
                reverseId = MainActivity.getCards().find { it.id == "" }!!.id
            }
            // A stored id that matches no card makes selectReverse fail inside its own try, so the
            // section stays hidden. Any exception here, such as no card with an empty id or a host
            // that is not MainActivity, is swallowed the same way.
            MainActivity.getReverseListener()?.invoke(reverseId!!)
        } catch (e: Exception) {}

        // Both overlays start hidden. onReverseClick and showCardGrid bring back the picker, and
        // setLoadingView with true brings back the loading view.
        binding.loadingView.visibility = View.GONE
        binding.reverseView.visibility = View.GONE
        // The whole container is the tap target that opens the picker.
        binding.reverseContainer.setOnClickListener { onReverseClick(it) }
    }

    // Shows the chosen card back in the reverse section
    private fun selectReverse(reverseCardId: String) {
        // Selected and pending reverse are both set to the same card here. An id with no matching
        // card throws at the !!, and the catch leaves the section as it was.
        try {
            val sel = MainActivity.getCards().find { it.id == reverseCardId }!!
            MainActivity.setSelectedReverse(sel)
            MainActivity.setPendingReverse(sel)
            // The card with the empty id has no image to load and shows the randomcard string and
            // drawable in both slots. Any other card shows its name, and its image is loaded
            // through MainActivity.loadImage into mrev1 and mrev2.
            if (sel.id == "") {
                binding.reverseTitle.text = getString(R.string.randomcard)
                binding.mrev1.setImageResource(R.drawable.randomcard)
                binding.mrev2.setImageResource(R.drawable.randomcard)
            } else {
                binding.reverseTitle.text = sel.name
                val mainActivity = activity as MainActivity
                // A card without an image throws at the !! before either load starts. The title
                // then already shows the new name, the images keep the previous card, and this
                // call does not change the container's visibility.
                val cardImg = sel.image!!
                mainActivity.loadImage(cardImg, binding.mrev1)
                mainActivity.loadImage(cardImg, binding.mrev2)
            }
            // Made visible only after the title and images are set, so the section first appears
            // with its final content.
            binding.reverseContainer.visibility = View.VISIBLE
        } catch (e: Exception) {}
    }

    // Prepares a rewarded ad if none is loaded, then blurs the background and shows the card grid
    private fun onReverseClick(view: View) {
        // The rewarded ad starts loading as soon as the picker opens, not only when a locked card
        // is confirmed. It may therefore already be ready when the check button is pressed.
        val mainActivity = activity as MainActivity
        if (mainActivity.getRewardedAd() == null) {
            mainActivity.loadRewardedAd()
        }
        // The picker stays invisible while the blur is set up. showCardGrid makes it visible once
        // the setup has finished.
        binding.reverseView.visibility = View.INVISIBLE
        // The blur setup runs on a new worker thread, one per tap. It hands control back to the
        // main thread through View.post in blurReverse.
        Thread { this.blurReverse() }.start()
    }

    // Blur reverse card background and show card selection grid
    private fun blurReverse() {
        // The view is both the receiver and the second argument. Radius and sampling are
        // MainActivity's shared values, the same ones blurLoading uses.
        binding.reverseView.setup(
            requireActivity(),
            binding.reverseView,
            MainActivity.defaultRadius,
            MainActivity.defaultSampling
        )
        // View.post queues showCardGrid on the main thread, so everything after the blur setup
        // touches views from the UI thread.
        binding.reverseView.post { showCardGrid() }
    }

    // Display reverse card selection grid with card adapter
    private fun showCardGrid() {
        // Pending is reset to the applied choice on every opening, so a card picked but not
        // confirmed in an earlier opening does not carry over.
        MainActivity.setPendingReverse(MainActivity.getSelectedReverse())
        binding.reverseView.visibility = View.VISIBLE
        // fadein_out is the same animation showLoading plays on the loading view.
        binding.reverseView.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.fadein_out)
        )
        // Closing hides the picker without touching the selected or pending reverse.
        binding.btnClose.setOnClickListener { hideReverse(it) }

        // Looks the selected card up again in the current card list and sets the check button for
        // it. This needs selectReverse to have run, because getSelectedReverse() is dereferenced
        // with !!.
        val currentCard = MainActivity.getCards().find { it.id == MainActivity.getSelectedReverse()!!.id }
        updateCardLabels(currentCard!!.id!!)

        // Three columns, as in the apps grid. The layout manager is replaced on every opening.
        binding.reverseGrid.setHasFixedSize(true)
        binding.reverseGrid.layoutManager = GridLayoutManager(context, 3)

        // Each opening makes a new CardAdapter over MainActivity's card list. The card listener
        // and the check button below capture this instance, so their refreshes reach the adapter
        // that is on screen.
        val cardAdapter = context?.let { ctx ->
            CardAdapter(ctx, activity as MainActivity, MainActivity.getCards())
        }

        binding.reverseGrid.adapter = cardAdapter
        cardAdapter?.notifyDataSetChanged()

        // Replaces MainActivity's card listener on each opening, so a tap in the grid reaches
        // onCardChosen with this opening's adapter.
        MainActivity.setCardListener { onCardChosen(cardAdapter, it) }
        binding.checkButton.setOnClickListener { onConfirmReverse(cardAdapter) }
    }

    // Close reverse card picker grid
    private fun hideReverse(view: View) {
        // Only the overlay is hidden. The grid's adapter and listeners stay in place until the
        // next opening replaces them.
        binding.reverseView.visibility = View.GONE
    }

    // User selects a card in reverse picker: update grid and labels
    private fun onCardChosen(cardAdapter: CardAdapter?, selectedCard: MainActivity.Card) {
        // Pending is written before the adapter is notified, so the redraw of every cell sees the
        // new pending card, and the labels then follow that card's lock state. The selected
        // reverse does not change until the choice is confirmed.
        MainActivity.setPendingReverse(selectedCard)
        cardAdapter!!.notifyDataSetChanged()
        updateCardLabels(selectedCard.id!!)
    }

    // User confirms the card: locked cards need a rewarded ad first, unlocked ones are applied and saved
    private fun onConfirmReverse(cardAdapter: CardAdapter?) {
        // The card data used below comes from the list entry whose id equals the pending card's
        // id.
        val selected = MainActivity.getCards().find {
            it.id == MainActivity.getPendingReverse().id
        }

        val mainActivity = activity as MainActivity
        // The preference key is "reverse" followed by the card id, for example "reverse12". The
        // reward listener writes the same key and updateCardLabels reads it.
        val reversePref: String? = mainActivity.getPreference("reverse" + selected!!.id)
        // A card needs a reward only when all five conditions hold: no non-empty "reverse<id>"
        // preference, type not 1, type not 2, user not premium, and id not empty. For example, a
        // card with id "7" and type 3, with no preference and no premium, needs an ad. Once
        // "reverse7" holds "ok" it does not. This is the exact negation of the unlocked test in
        // updateCardLabels, and the two must change together.
        val needsReward = (reversePref == null || reversePref.isEmpty()) &&
            selected.type != 1 &&
            selected.type != 2 &&
            !MainActivity.isPremium() &&
            selected.id != ""

        if (needsReward) {
            // The listener is set before the ad is shown or polled for, so a reward reached by
            // either path marks the card as unlocked. The reward only stores "ok" and refreshes
            // the grid and labels. The card is applied when the check button is pressed again, and
            // that press then takes the else branch.
            mainActivity.setRewardListener(object : RewardListener {
                override fun onRewarded() {
                    mainActivity.setPreference("reverse" + selected.id, "ok")
                    cardAdapter?.notifyDataSetChanged()
                    updateCardLabels(selected.id!!)
                }
            })
            // A ready ad is shown at once. Otherwise navigateWhenLoaded shows the loading view and
            // waits for one.
            if (mainActivity.isRewardedAdReady()) {
                mainActivity.showRewardedAd()
            } else {
                navigateWhenLoaded()
            }
        } else {
            // The id is saved before the listener runs, so the choice is kept even if applying it
            // fails inside selectReverse. setupReverseView reads the same "sel_rev" key for the
            // next menu view.
            mainActivity.setPreference("sel_rev", MainActivity.getPendingReverse().id!!)
            // Goes through the listener set in setupReverseView, which runs selectReverse: the
            // title and images change, and the selected and pending reverse become this card.
            MainActivity.getReverseListener()?.invoke(MainActivity.getPendingReverse().id!!)
            // The picker closes only on this path. After a reward it stays open for a second
            // confirmation.
            binding.reverseView.visibility = View.GONE
        }
    }

    // Update check button icon and text based on card lock state:
    // unlocked: check icon and "select card" text; locked: ad icon and "watch ad" text
    private fun updateCardLabels(cardId: String) {
        // Called when the grid opens, when a card is tapped and after a reward. It reads the lock
        // state afresh each time, so the button changes as soon as the "reverse<id>" preference is
        // written.
        val card = MainActivity.getCards().find { it.id == cardId }!!

        val mainActivity = activity as MainActivity
        val reversePref = mainActivity.getPreference("reverse${card.id}")
        // A card counts as unlocked when any one condition holds, checked left to right: a
        // non-empty "reverse<id>" preference, type 1, type 2, premium, or the empty id. For
        // example, a type 2 card with no preference shows ico_check and Select_card. A type 3 card
        // with no preference and no premium shows ico_ads, Watch_ad and button_fill_watch.
        if ((reversePref != null && reversePref.isNotEmpty()) ||
            card.type == 1 ||
            card.type == 2 ||
            MainActivity.isPremium() ||
            card.id == ""
        ) {
            binding.checkIcon.setImageResource(R.drawable.ico_check)
            binding.checkText.text = getString(R.string.Select_card)
            binding.checkButton.setBackgroundResource(R.drawable.button_fill)
        } else {
            binding.checkIcon.setImageResource(R.drawable.ico_ads)
            binding.checkText.text = getString(R.string.Watch_ad)
            binding.checkButton.setBackgroundResource(R.drawable.button_fill_watch)
        }
    }

    // Shows the cached remote app list if there is a valid one, otherwise the built-in list;
    // starts a remote fetch while nothing is cached.
    private fun fetchApps() {
        // Only the "" state starts a fetch. On the first menu view of a process, a request starts
        // and the built-in list shows straight away; a response that parses replaces it later.
        // Later views with a stored body show that body with no request, and after "error" they
        // show the built-in list with no request.
        if (cachedApps.isEmpty()) {
            Thread { fetchRemoteApps() }.start()
        }
        // The worker writes cachedApps only through runOnUiThread, which cannot run before this
        // main-thread call returns. A view that has just started a request therefore always begins
        // with the built-in list.
        val jsonStr = if (cachedApps.isNotEmpty() && cachedApps != "error") {
            cachedApps
        } else {
            getBuiltInApps()
        }
        // At this point loadApps parses either a stored body that already parsed once or a
        // built-in string.
        loadApps(jsonStr)
    }

    /**
     * Runs on the worker thread started by fetchApps. Fields and values pair up by index: lang
     * gets the ISO language code, such as "es" or "pt", and appid gets this app's package id.
     * isDone and isOk are read right after HttpRequest is constructed. When either is false
     * nothing is applied and cachedApps stays "", so the next menu view sends the request again.
     */
    private fun fetchRemoteApps() {
        val fields = arrayOf("lang", "appid")
        val lang = Locale.getDefault().language
        val values = arrayOf(lang, "com.zenbetra.tarotdelamor")
        val request = HttpRequest("https://api.example/wicca/getApps.php", "POST", fields, values)
        if (!request.isDone) return
        if (request.isOk) {
            // Runs on the worker thread started in fetchApps. The list is applied on the main
            // thread because loadApps touches views. If the fragment was detached while the
            // request was running, there is no activity and the list is dropped.
            activity?.runOnUiThread { applyRemoteApps(request) }
        }
    }

    /**
     * Runs on the main thread through runOnUiThread. The _binding test matters because the view
     * can be destroyed while the request runs even though the activity still exists.
     */
    private fun applyRemoteApps(request: HttpRequest) {
        // With the view already gone the list is dropped and the cache stays "", so the next menu
        // view fetches it again.
        if (_binding == null) return
        val result = request.body()
        try {
            // Parse first and cache only afterwards, so a body that fails in loadApps never
            // reaches the cache. A null body, malformed JSON or a missing required key all end in
            // the catch and record "error".
            loadApps(result!!)
            // On success, the adapter set by loadApps replaces the built-in list the view started
            // with. Later menu views take this body without a new request.
            cachedApps = result
        } catch (e: Exception) {
            cachedApps = "error"
        }
    }

    // Shows the loading view and waits on the main thread until the rewarded ad can be shown.
    private fun navigateWhenLoaded() {
        // Asks for a fresh load and shows the loading view before polling starts. Each call starts
        // its own loop with its own adShown flag and handler, so two calls run two independent
        // loops.
        val mainActivity = activity as MainActivity
        mainActivity.loadRewardedAd()
        setLoadingView(true)
        var adShown = false
        // The handler is bound to the main looper, so every check and the final showRewardedAd run
        // on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        // The first check runs on the next main-loop turn, not inline. After that the check
        // repeats every 500 ms until the ad is ready; there is no timeout here. For example, an ad
        // that becomes ready at 1.2 s is seen at the check at about 1500 ms and shown then.
        // adShown stops the loop even if a repeat is already queued, and so does leaving the
        // screen (the view is gone).
        handler.post(object : Runnable {
            override fun run() {
                if (adShown || _binding == null) return
                if (mainActivity.isRewardedAdReady()) {
                    adShown = true
                    // The loading view is hidden before the ad shows. Because this call sets
                    // loadingWanted to false, a blur still in progress from setLoadingView(true)
                    // does not bring the view back.
                    setLoadingView(false)
                    mainActivity.showRewardedAd()
                } else {
                    handler.postDelayed(this, 500)
                }
            }
        })
    }

    // Hides the loading view; when asked, shows it again over a blurred background
    private fun setLoadingView(showBlur: Boolean) {
        // Any running fade is cleared and the view hidden first, so a repeated call never stacks
        // animations. When showBlur is true, the view reappears only after blurLoading finishes on
        // its worker thread, and only if it was not hidden again meanwhile.
        loadingWanted = showBlur
        // Example: setLoadingView(true) followed by setLoadingView(false) before the blur thread
        // posts leaves loadingWanted false. showLoading then returns early, and the view stays
        // INVISIBLE rather than GONE, so it keeps its place in the layout.
        binding.loadingView.clearAnimation()
        binding.loadingView.visibility = View.INVISIBLE
        if (showBlur) Thread { blurLoading() }.start()
    }

    // Blur background behind the loading view
    private fun blurLoading() {
        // Follows the same pattern as blurReverse. The setup runs on the worker thread started by
        // setLoadingView, then View.post returns to the main thread for showLoading. One thread is
        // started per call with showBlur true.
        binding.loadingView.setup(
            requireActivity(), binding.loadingView,
            MainActivity.defaultRadius, MainActivity.defaultSampling
        )
        binding.loadingView.post { showLoading() }
    }

    // Display loading view with animation
    private fun showLoading() {
        // Returns early if the view was hidden again or is gone. Otherwise it appears with the
        // fadein_out animation and loadingAnimation starts playing.
        if (!loadingWanted || _binding == null) return
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.fadein_out)
        )
        binding.loadingAnimation.play()
    }

    // Built-in app list JSON, localized by the device language.
    // JSON format: [{title, image (drawable name), BitlyLink, appId}, ...]
    private fun getBuiltInApps(): String {
        // Uses the ISO language code, such as "es", "pt" or "fr", unlike the flag in
        // onViewCreated, which tests the display name. Prefixes are tested in the order es, pt,
        // fr, de, it, pl. Any other code, such as "en" or "ja", gets the English list. Each entry
        // has the keys title, image, BitlyLink and appId that loadApps requires, and none has
        // imglink.
        val language = Locale.getDefault().language
        if (language.startsWith("es")) {
            return "[{\"title\":\"Tarot Original\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"},{\"title\":\"Galleta Fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"},{\"title\":\"Bola Cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"},{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"},{\"title\":\"Tarot Los \u00c1ngeles\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"},{\"title\":\"Tarot Gitano\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"},{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Tarot del Amor\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Galleta Fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"},{\"title\":\"Lectura de Manos\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Tarot M\u00e1gico\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Comunidad Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerolog\u00eda\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"},{\"title\":\"Hor\u00f3scopo Diario\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"},{\"title\":\"Calendario Lunar\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"},{\"title\":\"Quiromancia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Tr\u00e9bol Suerte\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"},{\"title\":\"Herradura Suerte\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},{\"title\":\"Tarot Espa\u00f1ol\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"},{\"title\":\"Tarot Egipcio\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"},{\"title\":\"Hechizos Magia Blanca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"},{\"title\":\"Bola de Cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"},{\"title\":\"Calculadora del Amor\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"},{\"title\":\"Tarotista 3D\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"},{\"title\":\"Adivinaci\u00f3n Huella\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"},{\"title\":\"P\u00e9ndulo Vidente\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"},{\"title\":\"Vidente Adivino\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"},{\"title\":\"Espejo M\u00e1gico\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"},{\"title\":\"Vidente Gitana\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"},{\"title\":\"Adivinaci\u00f3n R\u00fanica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runas de las Brujas\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Tarot Brujas\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"},{\"title\":\"Tarot Negro\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Adivinaci\u00f3n\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot Diosas\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"},{\"title\":\"Adivinaci\u00f3n R\u00fanica\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"},{\"title\":\"Tarot Hadas\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"},{\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"},{\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"},{\"title\":\"Tarot Trabajo\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"},{\"title\":\"Tarot Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"},{\"title\":\"Piedras y Atribuciones\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"},{\"title\":\"Hechizos Magia Negra\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"},{\"title\":\"Plantas Medicinales\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"},{\"title\":\"Ritmos Binaurales\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Sonidos Relajantes\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Significado Sue\u00f1os\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"},{\"title\":\"Significado Nombres\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"},{\"title\":\"Calculadora Amor\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        }
        // Tests are prefixes, so any code that starts with "pt" gets the Portuguese list.
        if (language.startsWith("pt")) {
            return "[{\"title\":\"Tarot Original\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"},{\"title\":\"Biscoito Fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"},{\"title\":\"Bola de Cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"},{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"},{\"title\":\"Tarot de Anjos\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"},{\"title\":\"Tarot cigano\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"},{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Tarot do amor\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Biscoito da Fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"},{\"title\":\"Leitura \u00e0 m\u00e3o\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magic Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Comunidade Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"},{\"title\":\"Hor\u00f3scopo Di\u00e1rio\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"},{\"title\":\"Calend\u00e1rio Lunar\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"},{\"title\":\"Quiromancia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Trevo da Sorte\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"},{\"title\":\"Ferradura Sorte\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},{\"title\":\"Tarot espanhol\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"},{\"title\":\"Tarot eg\u00edpcio\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"},{\"title\":\"Magia Branca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"},{\"title\":\"Bola de Cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"},{\"title\":\"Calculadora do amor\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"},{\"title\":\"Tarotista\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"},{\"title\":\"Divina\u00e7\u00e3o de dedos\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"},{\"title\":\"P\u00eandulo Vid\u00eancia\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"},{\"title\":\"Vidente\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"},{\"title\":\"Espelho M\u00e1gico\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"},{\"title\":\"Cigana Vidente\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"},{\"title\":\"Adivinha\u00e7\u00e3o R\u00fanica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runas de Bruxas\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Tarot Bruxas\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"},{\"title\":\"Tarot Preto\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Adivinha\u00e7\u00e3o\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot das Deusas\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"},{\"title\":\"Adivinha\u00e7\u00e3o Runes\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"},{\"title\":\"Tarot de fada\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"},{\"title\":\"Tar\u00f4 Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"},{\"title\":\"Tarot de Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"},{\"title\":\"Tar\u00f4 de trabalho\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"},{\"title\":\"Tarot Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"},{\"title\":\"Pedras Preciosas\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"},{\"title\":\"Feiti\u00e7os Magia Negra\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"},{\"title\":\"Plantas medicinais\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"},{\"title\":\"Ondas Binaurais\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Sons Relaxantes\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Significado Sonhos\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"},{\"title\":\"Significado Nomes\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"},{\"title\":\"Calculadora do amor\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        }
        if (language.startsWith("fr")) {
            return "[{\"title\":\"Tarot original\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"Biscuit chinois 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"Boule de cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Tarot des Anges\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Tarot tzigane\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Tarot de l'amour\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.zenbetra.tarotdelamor\"}, {\"title\":\"Biscuit chinois\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Lecture des paumes\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Tarot Magique\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Communaut\u00e9 Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, {\"title\":\"Num\u00e9rologie\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Horoscope du jour\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Calendrier lunaire\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"Chiromancie 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Tr\u00e8fle chanceux\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Fer \u00e0 cheval chanceux\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Tarot espagnol\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"Tarot \u00e9gyptien\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Sorts Magie Blanche\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Boule de cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Calculatrice d'amour\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Voyant 3D\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Divination des doigts\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Pendule du voyant\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Zoltar\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Miroir magique\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Voyant gitan\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"Divination runique 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runes de Sorci\u00e8res\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Sorci\u00e8res du Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Tarot noir\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, {\"title\":\"Divination I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"D\u00e9esses du Tarot\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Divination runique\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Tarot des f\u00e9es\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Tarot du travail\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Tarot de Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Pierres et attributions\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Sorts de magie noire\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Plantes m\u00e9dicinales\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Sons relaxants\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Signification des r\u00eaves\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Signification des noms\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Calculatrice d'amour\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        }
        if (language.startsWith("de")) {
            return "[{\"title\":\"Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"3D Gl\u00fcckskeks\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"3D-Kristallkugel\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"3D-Tarot\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Engel Tarot\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Zigeuner-Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Liebes-Tarot\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.zenbetra.tarotdelamor\"}, {\"title\":\"Gl\u00fcckskeks\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Handlesen\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magisches Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Wicca-Gemeinschaft\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerologie\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Tageshoroskop\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Mondkalender\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"3D-Handlesen\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Gl\u00fccksklee\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Hufeisen\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Tarot Spanisch \",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"\u00c4gyptisches Tarot\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Wei\u00dfmagische Zauberspr\u00fcche\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Kristallkugel\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Liebes-Rechner\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Tarot-Leser\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Wahrsagerei Fingerabdruck\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Seher Pendel\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Wahrsagerin\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Magischer Spiegel\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Zigeuner-Wahrsagerin\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"3D Runen Weissagung\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Hexen Runen\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Hexen Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Schwarzes Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Weissagung\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"}, {\"title\":\"Tarot G\u00f6ttinnen\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Runen Weissagung\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Feen-Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Feng-Shui-Tarot\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Lenormand-Tarot\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Karriere-Tarot\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Rider Waite-Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Edelsteine\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Schwarzmagische Zauberspr\u00fcche\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Arzneipflanzen\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Binaurale Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Entspannende Kl\u00e4nge\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Bedeutung der Tr\u00e4ume\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Bedeutung der Namen\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Liebes-Rechner\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        }
        // The last three cases form one expression: "it" gets the Italian list, "pl" the Polish
        // one, and every code not matched so far falls through to the English list.
        return if (language.startsWith("it")) {
            "[{\"title\":\"Tarocchi\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"biscotto della fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"sfera di cristallo 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"Tarocchi 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Tarocchi degli angeli\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Tarocchi zingari\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Tarocchi dell'amore\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.zenbetra.tarotdelamor\"}, {\"title\":\"Biscotto della fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Lettura della mano\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Tarocchi magici\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Comunit\u00e0 Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, {\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Oroscopo quotidiano\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Calendario lunare\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"Chiromanzia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Trifoglio fortunato\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Ferro di cavallo\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Tarocchi spagnoli \",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"Tarocchi egiziani\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Incantesimi di magia bianca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Sfera di cristallo\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Calcolatrice dell'amore\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Lettore di tarocchi\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Impronta divinatoria\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Pendolo del veggente\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Cartomante\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Specchio magico\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Chiromante zingaro\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"Divinazione runica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Rune delle streghe\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Tarocchi delle streghe\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Tarocchi neri\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, {\"title\":\"Divinazione I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarocchi Dee\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Rune divinazione\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Fata Tarocchi\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Tarocchi Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Tarocchi Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Tarocchi della carriera\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Tarocchi Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Pietre preziose\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Incantesimi di magia nera\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Piante medicinali\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Battiti binaurali\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Suoni rilassanti\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Significato dei sogni\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Significato dei nomi\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Calcolatrice dell'amore\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } else if (language.startsWith("pl")) {
            "[{\"title\":\"Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, {\"title\":\"3D Fortune Cookie\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, {\"title\":\"Kryszta\u0142owa kula 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, {\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, {\"title\":\"Anio\u0142y Tarot\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, {\"title\":\"Cyga\u0144ski Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, {\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Tarot Mi\u0142o\u015bci\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.zenbetra.tarotdelamor\"}, {\"title\":\"Ciasteczko z wr\u00f3\u017cb\u0105\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, {\"title\":\"Czytanie z r\u0119ki\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magiczny Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Wsp\u00f3lnota Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, {\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, {\"title\":\"Horoskop dzienny\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, {\"title\":\"Kalendarz ksi\u0119\u017cycowy\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, {\"title\":\"Palmistyka 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Szcz\u0119\u015bliwa Koniczynka\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, {\"title\":\"Szcz\u0119\u015bliwa podkowa\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},  {\"title\":\"Hiszpa\u0144ska talia tarota\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, {\"title\":\"Tarot egipski\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, {\"title\":\"Zakl\u0119cia Bia\u0142ej Magii\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, {\"title\":\"Kryszta\u0142owa Kula\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, {\"title\":\"Kalkulator mi\u0142o\u015bci\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, {\"title\":\"Czytnik tarota\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, {\"title\":\"Wr\u00f3\u017cenie odcisk palca\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, {\"title\":\"Wahad\u0142o jasnowidza\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, {\"title\":\"Wr\u00f3\u017cbita\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, {\"title\":\"Magiczne lustro\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, {\"title\":\"Cyga\u0144ski wr\u00f3\u017cbita\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, {\"title\":\"Wr\u00f3\u017cenie z run 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Runy czarownic\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Czarownice Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, {\"title\":\"Czarny Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, {\"title\":\"Wr\u00f3\u017cenie z I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot Boginie\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, {\"title\":\"Runy Wr\u00f3\u017cenie\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, {\"title\":\"Wr\u00f3\u017cka Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, {\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, {\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, {\"title\":\"Tarot kariery\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, {\"title\":\"Rider Waite Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, {\"title\":\"Kamienie szlachetne\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, {\"title\":\"Zakl\u0119cia Czarnej Magii\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, {\"title\":\"Ro\u015bliny lecznicze\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, {\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"D\u017awi\u0119ki relaksuj\u0105ce\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Znaczenie sn\u00f3w\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, {\"title\":\"Znaczenie imion\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, {\"title\":\"Kalkulator mi\u0142o\u015bci\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } else "[{\"title\":\"Original Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"},{\"title\":\"3D Fortune Cookie\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"},{\"title\":\"3D Crystal Ball\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"},{\"title\":\"3D Tarot\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"},{\"title\":\"Tarot of Angels\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"},{\"title\":\"Gypsy Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"},{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Love Tarot\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.zenbetra.tarotdelamor\"},{\"title\":\"Fortune Cookie\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"},{\"title\":\"Hand Reading\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},{\"title\":\"Magic Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},{\"title\":\"Wicca Community\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"},{\"title\":\"Numerology\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"},{\"title\":\"Daily Horoscope\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/hor\u00f3scopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"},{\"title\":\"Moon Calendar\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"},{\"title\":\"3D Palmistry\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},{\"title\":\"Lucky Clover\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"},{\"title\":\"Lucky Horseshoe\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},{\"title\":\"Spanish Tarot\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"},{\"title\":\"Egyptian Tarot\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"},{\"title\":\"White Magic Spells\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"},{\"title\":\"Crystal Ball\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"},{\"title\":\"Love Calculator\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"},{\"title\":\"Tarot reader\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"},{\"title\":\"Divination Fingerprint\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"},{\"title\":\"Seer Pendulum\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"},{\"title\":\"Fortune Teller\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"},{\"title\":\"Magic Mirror\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"},{\"title\":\"Gypsy Fortune Teller\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"},{\"title\":\"3D Runic Divination\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},{\"title\":\"Witches Runes\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},{\"title\":\"Witches Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"},{\"title\":\"Black Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},{\"title\":\"I Ching Divination\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},{\"title\":\"Tarot Goddesses\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"},{\"title\":\"Runes Divination\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"},{\"title\":\"Fairy Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"},{\"title\":\"Feng Shui Tarot\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"},{\"title\":\"Lenormand Tarot\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"},{\"title\":\"Career Tarot\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"},{\"title\":\"Rider Waite Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"},{\"title\":\"Crystal Gemstones\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"},{\"title\":\"Black Magic Spells\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"},{\"title\":\"Medicinal Plants\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"},{\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},{\"title\":\"Relaxing Sounds\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"naturesounds.relaxrain.sleepsounds\"},{\"title\":\"Meaning of dreams\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"},{\"title\":\"Meaning of Names\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"},{\"title\":\"Love Calculator\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
    }

    // Banner entry; the banners shown are picked by their language.
    class HeaderItem(
        var title: String? = "",
        var image: String? = "",
        var link: String? = "",
        var language: String? = ""
    )

    /**
     * Holds a title, an image and a link, each nullable and "" when not given. Unlike HeaderItem
     * it has no language field.
     */
    class MenuLink(
        var title: String? = "",
        var image: String? = "",
        var link: String? = ""
    )
}
