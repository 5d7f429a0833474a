/*
 * Sets up the main layout and keeps shared state in its companion: the header, promo and card-back
 * lists, the selected and pending backs, and callbacks that screens register and read back.
 * Instance methods wrap Glide image loading, string lookup by resource name, a private preferences
 * file, and the rewarded and interstitial ads. The rewarded ad stays held until showRewardedAd
 * clears it, and the interstitial pairs reloadInterstitial with onContinueReading through the
 * shared reload flag.
 */
package com.zenbetra.tarotdelamor

import ads.AdLoader
import ads.InterstitialAd
import ads.RewardedAd
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import billing.Billing
import cards.CardAdapter
import com.bumptech.glide.Glide
import java.util.Locale

class MainActivity : AppCompatActivity() {
    /**
     * Companion fields live as long as the process, so they outlast activity recreation and are
     * shared by every screen that reads them.
     */
    companion object {
        // Marca de la pantalla actual ("menu" mientras el menú está a la vista)
        var currentScreen = ""
        /**
         * Starts true; reloadInterstitial clears it when it asks for a new ad and
         * onContinueReading sets it again after showing one.
         */
        var isInterstitialReloadNeeded = true
        var menuFragment: (() -> Unit)? = null
        const val defaultRadius = 20f
        const val defaultSampling = 4f

        private const val TOP_LINK = "http://bit.ly/newtarotapp"
        private const val BOTTOM_LINK = "https://bit.ly/galletafortuna3d"
        private const val ASSETS = "file:///android_asset/"

        // Banners de la cabecera: el primero de cada idioma lleva el enlace de arriba, el segundo el de abajo
        val headerImages = listOf(
            MenuFragment.HeaderItem("Original Tarot", ASSETS + "banner_en1.png", TOP_LINK, "en"),
            MenuFragment.HeaderItem("3D Fortune Cookie", ASSETS + "banner_en2.png", BOTTOM_LINK, "en"),
            MenuFragment.HeaderItem("Tarot Original", ASSETS + "banner_es1.png", TOP_LINK, "es"),
            MenuFragment.HeaderItem("Galleta Fortuna 3D", ASSETS + "banner_es2.png", BOTTOM_LINK, "es"),
            MenuFragment.HeaderItem("Tarot Original", ASSETS + "banner_pt1.png", TOP_LINK, "pt"),
            MenuFragment.HeaderItem("Biscoito Fortuna 3D", ASSETS + "banner_pt2.png", BOTTOM_LINK, "pt")
        )
        private val promos = listOf(
            MenuFragment.MenuLink("3D Crystal Ball", ASSETS + "promo1.png", "https://bit.ly/bolavidente"),
            MenuFragment.MenuLink("3D Tarot", ASSETS + "promo2.png", "http://bit.ly/tarot3d")
        )

        // Reversos de carta: la carta aleatoria (id ""), los libres (tipo 1 o 2) y los bloqueados (tipo 0)
        private val cards = listOf(
            Card("", "", null, 1),
            Card("1", "Rose", ASSETS + "reverse1.png", 1),
            Card("2", "Moon", ASSETS + "reverse2.png", 0),
            Card("3", "Sun", ASSETS + "reverse3.png", 0)
        )
        /**
         * Both lateinit fields throw if read before their setter runs, so a screen must set them
         * before CardAdapter binds or a getter is called.
         */
        private lateinit var selectedReverse: Card
        private lateinit var pendingReverse: Card
        private var reverseListener: ((String) -> Unit)? = null
        private var cardListener: ((Card) -> Unit)? = null
        private var hasStoredChoice = false
        /**
         * Null until openReading records a choice; it has no other setter, and setHasStoredChoice
         * moves only the flag.
         */
        private var storedChoice: Int? = null

        fun setMenu(menu: () -> Unit) {
            menuFragment = menu
        }

        fun getPromos(): List<MenuFragment.MenuLink> = promos

        fun getLanguageCode(): String = Locale.getDefault().language

        fun getCards(): List<Card> = cards

        fun getSelectedReverse(): Card = selectedReverse

        fun setSelectedReverse(card: Card) {
            selectedReverse = card
        }

        fun getPendingReverse(): Card = pendingReverse

        fun setPendingReverse(card: Card) {
            pendingReverse = card
        }

        fun setReverseListener(listener: (String) -> Unit) {
            reverseListener = listener
        }

        fun getReverseListener(): ((String) -> Unit)? = reverseListener

        fun setCardListener(listener: (Card) -> Unit) {
            cardListener = listener
        }

        // CardAdapter entrega aquí la carta pulsada
        fun getCardListener(): ((Card) -> Unit)? = cardListener

        fun isPremium(): Boolean = Billing.isPurchased("premium")

        fun particleScaleMin(): Float = 0.2f

        fun particleScaleMax(): Float = 0.6f

        fun hasStoredChoice(): Boolean = hasStoredChoice

        fun setHasStoredChoice(value: Boolean) {
            hasStoredChoice = value
        }

        fun getStoredChoice(): Int? = storedChoice
    }

    /**
     * Every field is mutable, so a shared Card edited in place changes what every list holding it
     * shows.
     */
    class Card(var id: String?, var name: String?, var image: String?, var type: Int)

    private var rewardedAd: RewardedAd? = null
    private var interstitialAd: InterstitialAd? = null
    private var rewardListener: RewardListener? = null
    private var leavingApp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun loadImage(path: String, view: ImageView) {
        Glide.with(this).load(path).into(view)
    }

    /**
     * Looks the string up by resource name; an unknown name gives identifier 0, and getString then
     * throws Resources.NotFoundException.
     */
    fun getTranslation(name: String): String = getString(resources.getIdentifier(name, "string", packageName))

    private fun preferences() = getSharedPreferences("prefs", MODE_PRIVATE)

    fun getPreference(key: String): String? = preferences().getString(key, null)

    fun setPreference(key: String, value: String) {
        preferences().edit().putString(key, value).apply()
    }

    fun getFloatPreference(key: String): Float = preferences().getFloat(key, 0f)

    fun saveFloatPreference(value: Float, key: String) {
        preferences().edit().putFloat(key, value).apply()
    }

    // Se marca antes de mandar al usuario fuera de la app (tienda, enlaces)
    fun setLeavingApp(value: Boolean) {
        leavingApp = value
    }

    fun getRewardedAd(): RewardedAd? = rewardedAd

    fun loadRewardedAd() {
        // The field changes only when the loader calls back, so isRewardedAdReady stays false
        // until then.
        AdLoader.loadRewarded { rewardedAd = it }
    }

    fun isRewardedAdReady(): Boolean = rewardedAd != null

    fun setRewardListener(listener: RewardListener) {
        rewardListener = listener
    }

    // El anuncio se gasta al mostrarlo
    fun showRewardedAd() {
        rewardedAd?.show { rewardListener?.onRewarded() }
        // Cleared right after show, so a second call does nothing until loadRewardedAd delivers
        // another ad; the reward goes to whichever listener is set when the callback fires.
        rewardedAd = null
    }

    fun reloadInterstitial() {
        AdLoader.loadInterstitial { interstitialAd = it }
        // The flag drops when the ad is requested, not when it arrives, so it marks a requested
        // load rather than a ready ad.
        isInterstitialReloadNeeded = false
    }

    fun onContinueReading() {
        interstitialAd?.show()
        // Runs even with no ad loaded: nothing is shown, but the field is still cleared and the
        // reload flag raised.
        interstitialAd = null
        isInterstitialReloadNeeded = true
    }

    // Comparte la tirada; guarda la elección para que el resultado muestre el mismo texto al volver
    fun openReading(cards: IntArray, type: String, choice: Int, yourCards: String, yourCards3: String) {
        storedChoice = choice
        hasStoredChoice = true
        setLeavingApp(true)
        // Each number becomes a resource name, so cards [3, 7] look up card3title and card7title
        // and join them with a comma and a space.
        val titles = cards.joinToString(", ") { getTranslation("card${it}title") }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, getTranslation(type))
            .putExtra(Intent.EXTRA_TEXT, "$yourCards $titles. $yourCards3")
        // The subject and the chooser title both use the translation named by type, so type must
        // name a string resource.
        startActivity(Intent.createChooser(send, getTranslation(type)))
    }
}
