/*
 * Shows the video in a player view and seeks it on request. setVideoURI builds and prepares an
 * ExoPlayer without starting playback, seekTo moves it, and release detaches and frees it. seekTo
 * does nothing before setVideoURI or after release.
 */
package org.telvevo.android.thumby.window

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import org.telvevo.android.thumby.databinding.TviewCropBinding

/** The video, held at the picked position, under its frame. */
class TCropVideoView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = TviewCropBinding.inflate(LayoutInflater.from(context), this)
    private var player: ExoPlayer? = null

    fun setVideoURI(uri: Uri) {
        player = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            prepare()
        }
        binding.playerView.player = player
    }

    /** [position] in milliseconds. */
    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    fun release() {
        // The view is detached first so it never shows a released player.
        binding.playerView.player = null
        player?.release()
        player = null
    }
}
