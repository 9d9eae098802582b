/*
 * One-shot pre-draw hook that sets a PlayerView's width to G.screenWidth and its height from the
 * video's aspect ratio, or to 60% of that width when a dimension is null or "0".
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.G

import android.view.ViewTreeObserver

import androidx.media3.ui.PlayerView

class PlayerLayoutPreDrawListener(
    private val playerView: PlayerView,
    private val videoWidth: String?,  // ابعاد ویدیو
    private val videoHeight: String?
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removing first makes the sizing run only once.
        playerView.viewTreeObserver.removeOnPreDrawListener(this)

        // محاسبه نسبت ابعاد ویدیو
        val layoutParams = if (videoWidth != null && videoHeight != null && videoWidth != "0" && videoHeight != "0") {
            val widthRatio = G.screenWidth / videoWidth.toDouble()
            // E.g. width 1080 and a 1920x1080 video: ratio 0.5625, height 607 after truncation.
            val newHeight = (videoHeight.toDouble().toInt() * widthRatio).toInt()

            playerView.layoutParams.apply {
                width = G.screenWidth
                height = newHeight
            }
        } else {
            playerView.layoutParams.apply {
                width = G.screenWidth
                height = (G.screenWidth * 0.6).toInt()
            }
        }

        // Reassigning the params makes the view request a new layout.
        playerView.layoutParams = layoutParams
        return true
    }
}
