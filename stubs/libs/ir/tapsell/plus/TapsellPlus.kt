// Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which is not served; ads are not rebuilt.
package ir.tapsell.plus

import android.content.Context
import ir.tapsell.plus.model.AdNetworkError
import ir.tapsell.plus.model.AdNetworks

interface TapsellPlusInitListener {
    fun onInitializeSuccess(adNetworks: AdNetworks)
    fun onInitializeFailed(adNetworks: AdNetworks, adNetworkError: AdNetworkError)
}

object TapsellPlus {
    /** No ad network is here, so initialization never completes and the listener is not called. */
    @JvmStatic fun initialize(context: Context, appKey: String, listener: TapsellPlusInitListener) {}
    @JvmStatic fun setGDPRConsent(context: Context, consent: Boolean) {}
    @JvmStatic fun setDebugMode(logLevel: Int) {}
}
