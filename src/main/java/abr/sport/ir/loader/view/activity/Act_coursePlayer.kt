/*
 * Plays course videos fullscreen through a Media3 ExoPlayer. It reads the video's identifiers,
 * link and clip bounds from the intent extras and hands them to CoursePlayerViewModel through its
 * factory. Each item the view model emits on currentVideoItem hides the replay and next buttons,
 * clears the finished flag and builds a new player. The finished flag is set when playback ends or
 * when a polling runnable sees the position pass the item's end time; it releases the player and
 * shows replay, plus next when the view model reports one. Lifecycle callbacks release and rebuild
 * the player, and player is null whenever none is live.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActCoursePlayerBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.model.TecknequeNextVideoItem
import abr.sport.ir.loader.viewModel.player.CoursePlayerFactory
import abr.sport.ir.loader.viewModel.player.CoursePlayerViewModel

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView

import com.wang.avi.AVLoadingIndicatorView

import org.jetbrains.anko.sdk27.coroutines.onClick

class Act_coursePlayer : XActivity() {
    /**
     * Null after releasePlayer; onResume checks this to decide between rebuilding the player and
     * restarting the polling runnable.
     */
    private var player: ExoPlayer?=null
    private lateinit var playerView: PlayerView
    private lateinit var progressBar : AVLoadingIndicatorView
    lateinit var viewModel: CoursePlayerViewModel
    /**
     * Posted on handler every delay milliseconds while a clip has an end bound; removed on pause
     * and when the video finishes.
     */
    var runnable: Runnable?=null
    var handler: Handler = Handler()
    var delay = 1000 //= milliseconds
    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val binding = DataBindingUtil.setContentView<ActCoursePlayerBinding>(
            this,
            R.layout.act_course_player
        )
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        val isFromTecknequeArchive = intent.extras?.getBoolean("isFromTecknequeArchive",false)
        // The intent must carry extras and a link, or the `!!` here or in the factory call below
        // throws.
        val videoLink = intent.extras!!.getString("link")
        val isOfflineFile = intent.extras?.getBoolean("isOfflineFile", false)
        // Absent extras fall back to these defaults, which the factory receives as strings, for
        // example -1 becoming "-1".
        val currentId = intent.extras?.getInt("currentId",-1)
        val techniqueId = intent.extras?.getString("technique_id","-1")
        val startTime = intent.extras?.getLong("startTime",0)
        val endTime = intent.extras?.getLong("endTime",0)
        val type = intent.extras?.getString("technique_type","archive")
        val sort = intent.extras?.getString("sort","0")
        val factory = CoursePlayerFactory(currentId!!.toString(),techniqueId!!,startTime!!,endTime!!,videoLink!!,type!!,sort!!)
        viewModel = ViewModelProvider(this, factory)[CoursePlayerViewModel::class.java]
        playerView = binding.playerActCoursePlayer
        progressBar = binding.progressActCoursePlayer
        val replay = binding.linActCoursePlayerReplay
        val nextVideo = binding.linActCoursePlayerNextvideo
        replay.onClick {
            viewModel.setReplayVideo()
        }
        nextVideo.onClick {
            viewModel.setNextVideo()

        }
        // A next-item lookup runs only for archive playback and only when technique_id, id and
        // sort are all non-null.
        viewModel.currentVideoItem.observe(this){
            if (it != null) {
                if (isFromTecknequeArchive==true){
                    if (it.technique_id!=null){
                        if (it.id!=null){
                            if (it.sort != null) {
                                viewModel.getNextItem(
                                    it.technique_id!!,
                                    it.id!!,
                                    it.sort!!
                                )
                            }
                        }
                    }
                }
                nextVideo.visibility = View.GONE
                replay.visibility = View.GONE
                // Cleared before the new player starts, so a stale true from the previous item
                // does not immediately end this one.
                viewModel._isFinishedVideo.value = false
                initializePlayer(it,isOfflineFile)
                playerView.onResume()
            }
        }
        // Finishing stops polling as well as playback, so the end check fires only once per item.
        viewModel.isFinishedVideo.observe(this){
            if (it){
                playerView.onPause()
                releasePlayer()
                runnable?.let {
                    handler.removeCallbacks(it)
                }

                replay.visibility = View.VISIBLE
                // A null isThereNextVideo counts as no next video.
                if (viewModel.isThereNextVideo.value == true)
                    nextVideo.visibility = View.VISIBLE
            }
        }
        G.currentActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        playerView.setShowNextButton(false)
        playerView.setShowPreviousButton(false)
        // The fullscreen button closes the activity instead of toggling fullscreen.
        playerView.setFullscreenButtonClickListener {

             finish()

        }

    }

    override fun onPause() {
        super.onPause()
        // From API 24 an activity can stay visible while paused in multi-window mode, so there the
        // player is kept until onStop.
        if (Util.SDK_INT <= 23) {
            playerView.onPause()
            releasePlayer()
        }
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing player is rebuilt only when an item exists and has not finished; otherwise the
        // existing player's polling restarts.
        if (player == null) {
            val item = viewModel.currentVideoItem.value
            if (item != null && viewModel.isFinishedVideo.value != true) {
                initializePlayer(item, intent.extras?.getBoolean("isOfflineFile", false))
                playerView.onResume()
            }
        } else {
            runnable?.let {
                // Removing first keeps the runnable from being queued twice.
                handler.removeCallbacks(it)
                handler.postDelayed(it, delay.toLong())
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23){
            playerView.onPause()
            releasePlayer()}
    }
    @OptIn(UnstableApi::class)
    fun initializePlayer(videoItem: TecknequeNextVideoItem, isOfflineFile: Boolean?) {
        // Clip bounds are multiplied by 1000 into the millisecond positions the player uses, for
        // example 30 and 90 become 30000 and 90000.
        val startTime = videoItem.start_time?.times(1000)
        val endTime = videoItem.end_time?.times(1000)
        // Offline items are read as local files; online ones over HTTP, following redirects
        // between http and https.
        val factory: DataSource.Factory = if (isOfflineFile == true) FileDataSource.Factory() else DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val mediaSourceFactory = DefaultMediaSourceFactory(factory)
        val mediaItem = MediaItem.fromUri(Uri.parse(videoItem.video))
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        val exoPlayer = ExoPlayer.Builder(G.context).build().apply {
            // Loops the single media item back to its start when it reaches the end.
            repeatMode = Player.REPEAT_MODE_ALL
            setMediaSource(mediaSource)
            prepare()
            play()
        }
        playerView.player = exoPlayer
        player = exoPlayer

        // Setup runnable for checking end time
        runnable = null
        // Polling runs only when both bounds exist and the end is positive; with end_time 0 the
        // whole video plays with no end check.
        if (startTime!=null && endTime!=null && endTime>0) {
            // Seek to the start time only once, on the first tick while playing
            var isStartTimeSet = false
            runnable = Runnable {
                // Re-posts itself before doing its work, so ticks continue every second until the
                // callback is removed.
                handler.postDelayed(runnable!!, delay.toLong())
                val currentPosition:Long
                if (exoPlayer.isPlaying && !isStartTimeSet){
                    exoPlayer.seekTo(startTime!!)
                    isStartTimeSet = true
                }
                currentPosition = exoPlayer.currentPosition
                // With endTime 90000, a position of 90400 sets the finished flag and the observer
                // then stops the polling.
                if (currentPosition>=endTime!!) {
                    viewModel._isFinishedVideo.value = true
                }
            }
            handler.postDelayed(runnable!!, delay.toLong())
        }
        // Listener for the loading indicator and the end of playback
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // Both idle and buffering show the loading indicator until the player becomes
                    // ready.
                    Player.STATE_IDLE -> {
                        progressBar.show()
                    }
                    Player.STATE_BUFFERING -> {
                        progressBar.show()
                    }
                    Player.STATE_READY -> {
                        progressBar.hide()
                    }
                    Player.STATE_ENDED -> {
                        viewModel._isFinishedVideo.value = true

                    }
                }
            }
        })

    }

    private fun releasePlayer() {
        // The view is detached before release so it holds no released player, and player is nulled
        // so onResume knows to rebuild.
        playerView.player = null
        player?.apply {
            release()
        }
        player = null
    }
}
