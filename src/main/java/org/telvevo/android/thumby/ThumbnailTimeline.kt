package org.telvevo.android.thumby

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import org.telvevo.android.thumby.databinding.ViewTimelineBinding
import org.telvevo.android.thumby.util.ThumbyUtils

/**
 * The strip of frames under the video. Touching it moves the seek bar there and picks the
 * position at that point of the video; on release the seek bar shows that frame.
 */
class ThumbnailTimeline(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewTimelineBinding.inflate(LayoutInflater.from(context), this)
    private var uri: Uri? = null
    private var duration = 0L

    /** Called with the picked position, in milliseconds. */
    var onSeekListener: ((Long) -> Unit)? = null

    init {
        // a video's time runs left to right in any language
        layoutDirection = LAYOUT_DIRECTION_LTR
    }

    fun setVideo(uri: Uri, duration: Long) {
        this.uri = uri
        this.duration = duration
        binding.containerThumbnails.removeAllViews()
        for (i in 0 until FRAMES) {
            val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            frameAt(duration * i / FRAMES)?.let { thumb.setImageBitmap(it) }
            binding.containerThumbnails.addView(thumb, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        binding.viewSeekBar.setImageBitmap(frameAt(0))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || uri == null) return false
        val x = event.x.coerceIn(0f, width.toFloat())
        val position = (duration * x / width).toLong()
        val bar = binding.viewSeekBar
        bar.translationX = (x - bar.width / 2f).coerceIn(0f, (width - bar.width).toFloat().coerceAtLeast(0f))
        onSeekListener?.invoke(position)
        if (event.action == MotionEvent.ACTION_UP) bar.setImageBitmap(frameAt(position))
        return true
    }

    /** The frame at [time] ms, or null where the video has none to give. */
    private fun frameAt(time: Long): Bitmap? = try {
        ThumbyUtils.getBitmapAtFrame(context, uri!!, time, width / FRAMES, height)
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val FRAMES = 8
    }
}
