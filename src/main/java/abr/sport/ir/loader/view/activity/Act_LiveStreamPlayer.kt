/*
 * Plays a live stream full screen with Media3 ExoPlayer, starting at an offset equal to the time
 * elapsed since a start timestamp passed in the intent. For type "Extract", a WebView loads the
 * page and myWebviewClient pushes the first m3u8 resource URL into the view model; otherwise
 * pageUrl goes straight into liveUrl. The liveUrl observer builds the player. The isEndOfVideo
 * observer tears the player down and shows an end message; that flag is set when the elapsed time
 * exceeds a file's length or when playback ends. Lifecycle callbacks release the player and
 * rebuild it through rebuildPlayer, at pause and resume on API 23 and below and at stop and
 * restart above it.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActLiveStreamPlayerBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.viewModel.live.LiveStreamPlayerViewModel

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView

class Act_LiveStreamPlayer : XActivity()
{
    /**
     * Current player, or null after releasePlayer; rebuildPlayer treats null as the sign that a
     * new player is needed.
     */
    private var player: ExoPlayer? = null
    /**
     * Stream start in seconds, in the same unit as common().getCurrentTimeToSecond(); 0 means the
     * extra was not given and is replaced by the current time when the first URL arrives.
     */
    private var liveStartTime = 0L
    lateinit var playerView: PlayerView
    lateinit var progress: ProgressBar
    lateinit var viewModel: LiveStreamPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        this.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding: ActLiveStreamPlayerBinding = DataBindingUtil.setContentView(this, R.layout.act_live_stream_player)

        viewModel=ViewModelProvider(this).get(LiveStreamPlayerViewModel::class.java)

        liveStartTime = intent.extras!!.getLong("startTime", 0L)
        val pageUrl = intent.extras!!.getString("pageUrl", "")
        val type = intent.extras!!.getString("type", "")
        val webview = binding.webviewFrgUserLivePlayer
        playerView = binding.playerActLiveStreamPlayer
        progress = binding.progressActLiveStreamPlayer
        val progressActLiveStreamStatus = binding.progressActLiveStreamStatus
        val txtActLiveStreamStatus = binding.txtActLiveStreamStatus

        val isExtract = type == "Extract"

        if (isExtract)
        {
            webview.webViewClient = myWebviewClient(viewModel)
            webview.settings.javaScriptEnabled = true
            webview.settings.javaScriptCanOpenWindowsAutomatically = true
            webview.settings.allowFileAccess = true
            webview.settings.domStorageEnabled = true
            webview.settings.useWideViewPort = true
            webview.loadUrl(pageUrl)
        } else
        {
            // In direct mode pageUrl is already the stream URL, so it goes straight to the liveUrl
            // observer below without any page load.
            viewModel.get_liveUrl().value = pageUrl
        }


        G.currentActivity?.window?.addFlags(
            android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        playerView.setShowNextButton(false)
        playerView.setShowPreviousButton(false)

        viewModel.liveUrl.observe(this)
        {
            // An empty string means no URL yet and is skipped. Example: start 1000 and now 1090
            // give passedTime 90 seconds.
            if (it != "")
            {
                var now = common().getCurrentTimeToSecond()
                if (liveStartTime == 0L)
                {
                    liveStartTime = now
                }
                var passedTime = now - liveStartTime
                initializePlayer(it, passedTime)
                playerView.onResume()
                playerView.visibility = View.VISIBLE
            }
        }

        viewModel.isEndOfVideo.observe(this)
        {
            if (it)
            {
                playerView.onPause()
                releasePlayer()
                progressActLiveStreamStatus.visibility = View.GONE
                playerView.visibility = View.GONE
                txtActLiveStreamStatus.text = "این پخش زنده  تمام شده است"
            }
        }

    }

    override fun onPause()
    {
        super.onPause()

        // On API 23 and below the player is released here and rebuilt in onResume; newer versions
        // use onStop and onRestart instead, so each release is paired with one rebuild.
        if (Util.SDK_INT <= 23)
        {

            playerView.onPause()
            releasePlayer()
        }
    }

    override fun onResume()
    {
        super.onResume()

        if (Util.SDK_INT <= 23)
        {
            rebuildPlayer()
        }
    }

    override fun onRestart()
    {
        super.onRestart()

        if (Util.SDK_INT > 23)
        {
            rebuildPlayer()
        }
    }

    private fun rebuildPlayer()
    {
        val url = viewModel.liveUrl.value
        // Skips the rebuild when a player already exists, when no URL has arrived yet or when the
        // stream is marked ended, so returning to the screen neither starts a second player nor
        // restarts a finished stream.
        if (player == null && !url.isNullOrEmpty() && viewModel.isEndOfVideo.value != true)
        {
            initializePlayer(url, common().getCurrentTimeToSecond() - liveStartTime)
            playerView.onResume()
        }
    }

    override fun onStop()
    {
        super.onStop()

        if (Util.SDK_INT > 23)
        {

            playerView.onPause()
            releasePlayer()
        }
    }

    @OptIn(UnstableApi::class)
    fun initializePlayer(url: String, passedTime: Long)
    {
        // Cross-protocol redirects let an http URL redirect to https and the reverse.
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        dataSourceFactory.setAllowCrossProtocolRedirects(true)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)
        val player2 = ExoPlayer.Builder(G.context).build().apply {
            repeatMode = Player.REPEAT_MODE_OFF
            setMediaSource(mediaSource)
            prepare()
            play()

        }
        playerView.player = player2
        player = player2

        // Makes the duration check and seek run only on the first READY state, not again after
        // later rebuffering.
        var durationSet = false

        player2.addListener(object : Player.Listener
        {
            override fun onPlaybackStateChanged(playbackState: Int)
            {
                if (playbackState == Player.STATE_READY && !durationSet)
                {

                    // The duration is in milliseconds and is converted to seconds so it can be
                    // compared with passedTime.
                    val duration = player2.duration / 1000
                    // Only non-m3u8 files are positioned; m3u8 streams stay at the player's
                    // default position. Example: passedTime 90 with duration 60 marks the video as
                    // ended, while duration 120 seeks to 90000 ms.
                    if (!url.contains("m3u8", true))
                    {
                        if (passedTime > duration)
                        {
                            viewModel.get_isEndOfVideo().value = true
                        }
                        else
                        {
                            player2.seekTo(passedTime * 1000L)
                        }
                    }

                    durationSet = true
                }

                when (playbackState)
                {
                    Player.STATE_IDLE -> progress.visibility = View.VISIBLE
                    Player.STATE_BUFFERING -> progress.visibility = View.VISIBLE
                    Player.STATE_READY -> progress.visibility = View.GONE
                    // Reaching the end fires the isEndOfVideo observer, which releases the player
                    // and hides the view.
                    Player.STATE_ENDED -> viewModel.get_isEndOfVideo().value = true
                }
            }


            override fun onPlayerError(error: PlaybackException)
            {
                super.onPlayerError(error)
                playerView.onPause()
                releasePlayer()
                // The rebuilt player reuses the original passedTime rather than recomputing the
                // elapsed time.
                initializePlayer(url, passedTime)

            }
        })
    }

    fun releasePlayer()
    {
        // The view is detached before release, and clearing player lets rebuildPlayer create a
        // fresh one later.
        playerView.player = null
        player?.release()
        player = null
    }

    // Takes the first m3u8 resource the page loads as the live stream url
    private class myWebviewClient(val viewModel: LiveStreamPlayerViewModel) : WebViewClient()
    {
        /**
         * Set to true after the first m3u8 match, so later m3u8 requests are only logged.
         */
        var isExtractUrl = false

        override fun onLoadResource(view: WebView?, url: String?)
        {
            super.onLoadResource(view, url)

            if (url.toString().contains("m3u8") && !isExtractUrl)
            {
                isExtractUrl = true
                viewModel.get_liveUrl().value = url
                // Once the URL is handed over, page loading stops and the WebView is detached from
                // its layout, leaving only the player.
                view?.stopLoading()
                (view?.parent as ViewGroup).removeView(view)
            }
            else
            {
                common.mlog("extra => $url")
            }
        }
    }
}
