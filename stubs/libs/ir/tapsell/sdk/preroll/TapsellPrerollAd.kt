// Stand-in for the Tapsell SDK pre-roll ad (ir.tapsell.sdk.preroll), which is not served: there is never an ad to control.
package ir.tapsell.sdk.preroll

class TapsellPrerollAd {
    fun pauseAd() {}
    fun resumeAd() {}
    fun destroyAd() {}
}
