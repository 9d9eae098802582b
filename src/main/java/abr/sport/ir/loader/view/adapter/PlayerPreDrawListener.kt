/*
 * Sizes a PlayerView once, just before it is drawn, to the full screenWidth. The height is scaled
 * from the video's stored dimensions. If either dimension is null or "0", the height falls back to
 * 60% of the width.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.G

import android.view.ViewTreeObserver

import androidx.media3.ui.PlayerView

class PlayerPreDrawListener(
    private val playerView: PlayerView,
    private val videoWidth: String?,
    private val videoHeight: String?,
    private val screenWidth: Int = G.screenWidth
) : ViewTreeObserver.OnPreDrawListener {

    // The feed's variant sizes against the width its adapter was given.
    constructor(playerView: PlayerView, videoWidth: String?, videoHeight: String?, adapter: adapter_rec_recommendPost) :
        this(playerView, videoWidth, videoHeight, adapter.screenWidth)

    override fun onPreDraw(): Boolean {
        // Removing itself first means the resize runs once per registration.
        playerView.viewTreeObserver.removeOnPreDrawListener(this)

        val (width, height) = if (videoWidth != null && videoHeight != null && videoWidth != "0" && videoHeight != "0") {
            // Example: with screenWidth 1080 and a 1920 by 1080 video, the ratio is 0.5625 and the
            // height is 1080 × 0.5625 = 607.5, truncated to 607.
            val ratio = screenWidth / videoWidth.toDouble()
            // The video height is truncated to whole pixels before scaling
            screenWidth to (videoHeight.toDouble().toInt() * ratio).toInt()
        } else {
            val defaultWidth = screenWidth
            defaultWidth to (screenWidth * 0.6).toInt()
        }

        playerView.layoutParams = playerView.layoutParams.apply {
            this.width = width
            this.height = height
        }

        // Returning true lets this draw pass go ahead.
        return true
    }
}
