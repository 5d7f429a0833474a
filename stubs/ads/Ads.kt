// Stand-in for the ad network's rewarded and interstitial ads: no ad network is rebuilt here.
// An ad is "loaded" a moment after it is asked for (posted on the main looper); showing the
// rewarded ad grants the reward at once, showing the interstitial shows nothing.
package ads

import android.os.Handler
import android.os.Looper

class RewardedAd {
    fun show(onReward: () -> Unit) = onReward()
}

class InterstitialAd {
    fun show() {}
}

object AdLoader {
    private const val LOAD_DELAY_MS = 1000L

    fun loadRewarded(onLoaded: (RewardedAd) -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ onLoaded(RewardedAd()) }, LOAD_DELAY_MS)
    }

    fun loadInterstitial(onLoaded: (InterstitialAd) -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed({ onLoaded(InterstitialAd()) }, LOAD_DELAY_MS)
    }
}
