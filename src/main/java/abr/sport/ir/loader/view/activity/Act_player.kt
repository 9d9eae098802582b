/*
 * onCreate reads the post_id and isMatch extras, starts a view report for posts, and waits for
 * PlayerViewModel.videoUrl; the first URL builds the player. Creating and releasing the player is
 * split by API level: above 23 it happens in onStart and onStop, at 23 or below in onResume and
 * onPause. A null check on player keeps any path from building a second one. Releasing a post's
 * player closes its view report.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActPlayerBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.viewModel.player.PlayerViewModel

import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView

import com.wang.avi.AVLoadingIndicatorView

// Full-screen player for a post or match video, or a downloaded file; the URL or path comes from shared storage (TAG_MEDIA).
class Act_player : XActivity() {
    /**
     * Null whenever no player is live; the lifecycle hooks and the URL observer build one only
     * while it is null.
     */
    private var player: ExoPlayer? = null
    private lateinit var playerView: PlayerView
    private lateinit var progressBar: AVLoadingIndicatorView
    lateinit var viewModel: PlayerViewModel
    /**
     * Set by the videoUrl observer; while it is null initializePlayer returns at once, so an
     * onStart before the URL arrives builds nothing.
     */
    private var videoUrl: String? = null
    /**
     * True for match videos, which skip both saving and updating the view report.
     */
    private var isMatch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which the binding call just
        // below performs.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val binding = DataBindingUtil.setContentView<ActPlayerBinding>(this, R.layout.act_player)
        val postId = intent.extras?.getString("post_id")
        // A missing extras bundle or a missing key both give false.
        isMatch = intent.extras?.getBoolean("isMatch", false) == true
        viewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        playerView = binding.playerView
        progressBar = binding.progressActPlayer
        // Match videos are not posts, so only posts get a view report.
        if (!isMatch && postId != null)
            viewModel.savePostViewReport(postId)
        viewModel.videoUrl.observe(this) {
            videoUrl = it
            // A later URL only replaces videoUrl; a running player keeps its media until it is
            // released and rebuilt.
            if (player == null) initializePlayer()
        }
        // G.currentActivity is this activity here, because XActivity.onCreate set it during the
        // super call above.
        G.currentActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        playerView.setShowNextButton(false)
        playerView.setShowPreviousButton(false)
        // The full-screen button closes this screen instead of toggling the mode.
        playerView.setFullscreenButtonClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        // The two SDK checks are complementary, so each API level uses exactly one create/release
        // pair.
        if (Util.SDK_INT > 23 && player == null) initializePlayer()
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= 23 && player == null) initializePlayer()
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) releasePlayer()
    }

    @OptIn(UnstableApi::class)
    private fun initializePlayer() {
        val url = videoUrl ?: return
        // Cross-protocol redirects are allowed so a URL that redirects between http and https
        // still plays.
        val factory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        // DefaultDataSource wraps the HTTP factory, so the same path also reads local file and
        // content URIs.
        val mediaSource = DefaultMediaSourceFactory(DefaultDataSource.Factory(this, factory)).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        val exoPlayer = ExoPlayer.Builder(G.context).build().apply {
            setMediaSource(mediaSource)
            prepare()
            play()
        }
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // The loading indicator shows in the idle and buffering states and hides once
                // playback is ready or ended.
                if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) progressBar.hide()
                else progressBar.show()
            }
        })
        playerView.player = exoPlayer
        player = exoPlayer
    }

    private fun releasePlayer() {
        playerView.player = null
        // Only a live player updates the report and is released; a second call finds null and only
        // detaches the view.
        player?.let {
            // The watch time of a post ends when its player is let go.
            if (!isMatch) viewModel.updatePostViewReport()
            it.release()
        }
        player = null
    }
}
