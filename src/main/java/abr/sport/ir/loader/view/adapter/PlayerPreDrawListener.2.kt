package abr.sport.ir.loader.view.adapter

import android.view.ViewTreeObserver
import androidx.media3.ui.PlayerView

class PlayerPreDrawListener(
    private val playerView: PlayerView,
    private val videoWidth: String?,
    private val videoHeight: String?,
    private val adapter: adapter_rec_recommendPost
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Removes itself first so the sizing runs once, on the first pre-draw only, and not again
        // on every frame.
        playerView.viewTreeObserver.removeOnPreDrawListener(this)
        
        val width: Int
        val height: Int

        if (videoWidth != null && videoHeight != null && videoWidth != "0" && videoHeight != "0") {
            // Scale the video to the screen width, keeping its aspect ratio
            val widthDouble = videoWidth.toDouble()
            val ratio = adapter.screenWidth / widthDouble
            val heightDouble = videoHeight.toDouble()
            width = adapter.screenWidth
            // Width always fills the screen and height keeps the ratio, e.g. a 1920x1080 video on
            // a 1080 screen gives ratio 0.5625 and height 607.
            height = (heightDouble.toInt() * ratio).toInt()
        } else {
            width = adapter.screenWidth
            // A missing or "0" size falls back to 60% of screen width, e.g. 1080 gives 648.
            height = (adapter.screenWidth * 0.60).toInt()
        }

        playerView.layoutParams.apply {
            this.width = width
            this.height = height
            playerView.layoutParams = this
        }
        return true
    }
}
