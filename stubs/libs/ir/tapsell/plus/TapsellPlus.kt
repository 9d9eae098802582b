// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which is not served; ads are not rebuilt.
package ir.tapsell.plus

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks
import ir.tapsell.plus.model.TapsellPlusAdModel
import ir.tapsell.plus.model.TapsellPlusErrorModel
import ir.tapsell.sdk.preroll.TapsellPrerollAd
import ir.tapsell.sdk.preroll.ima.ImaAdsLoader

interface TapsellPlusInitListener {
    fun onInitializeSuccess(adNetworks: AdNetworks)
    fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError)
}

/** Where a native ad would be bound. No ad is ever bound, so nothing is inflated. */
class AdHolder

abstract class AdRequestCallback {
    open fun response(tapsellPlusAdModel: TapsellPlusAdModel) {}
    open fun error(message: String) {}
}

abstract class AdShowListener {
    open fun onOpened(tapsellPlusAdModel: TapsellPlusAdModel) {}
    open fun onError(tapsellPlusErrorModel: TapsellPlusErrorModel) {}
}

interface VastRequestListener {
    fun onAdsLoaderCreated(adsLoader: ImaAdsLoader)
    fun onAdEvent(adEvent: AdEvent)
    fun onAdError(adErrorEvent: AdErrorEvent)
}

object TapsellPlus {
    private const val NO_AD = "No ad available"

    /** No ad network is here, so initialization never completes and the listener is not called. */
    @JvmStatic fun initialize(context: Context, appKey: String, listener: TapsellPlusInitListener) {}
    @JvmStatic fun setGDPRConsent(context: Context, consent: Boolean) {}
    @JvmStatic fun setDebugMode(logLevel: Int) {}

    @JvmStatic fun createAdHolder(activity: Activity, container: ViewGroup, layoutId: Int): AdHolder = AdHolder()

    /** There is never an ad: the callback gets error() on the main thread. */
    @JvmStatic fun requestNativeAd(activity: Activity, zoneId: String, callback: AdRequestCallback) {
        Handler(Looper.getMainLooper()).post { callback.error(NO_AD) }
    }

    @JvmStatic fun showNativeAd(activity: Activity, responseId: String, adHolder: AdHolder, listener: AdShowListener) {
        Handler(Looper.getMainLooper()).post { listener.onError(TapsellPlusErrorModel(NO_AD)) }
    }

    /**
     * Hands the listener, at once, a loader that plays no ad (callers build their player there);
     * no ad event or ad error follows.
     */
    @JvmStatic fun requestVastAd(
        activity: Activity?, playerView: PlayerView, videoUrl: String, container: ViewGroup,
        adsFrame: ViewGroup, listener: VastRequestListener
    ): TapsellPrerollAd {
        listener.onAdsLoaderCreated(ImaAdsLoader())
        return TapsellPrerollAd()
    }

    /** No ad zone is served: an empty tag. */
    @JvmStatic fun getVastTag(zoneId: String): String = ""
}
