/*
 * Plays a live match stream and shows the screens around it. onCreate reads the match id and
 * source from the intent, asks LiveViewModel for the live items, and then reacts to its LiveData
 * for status, URL and camera list. When the status is "playing" and a URL arrives, a pre-roll ad
 * is requested first unless one has already finished. The ad's finish or error hands the stored
 * currentVideoUrl to initializePlayer, which builds a fresh ExoPlayer, and playback errors feed a
 * delayed retry loop. Other statuses hide the player and show a background, a message or a
 * countdown fed by TimerViewModel, while a local "live-event" broadcast triggers a new fetch.
 */
package abr.sport.ir.loader.view.activity

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.ActLivePlayerBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.XActivity
import abr.sport.ir.loader.model.LiveInfoList
import abr.sport.ir.loader.view.adapter.adapter_live_cameraList
import abr.sport.ir.loader.viewModel.ads.FinishReason
import abr.sport.ir.loader.viewModel.ads.PreRollAdState
import abr.sport.ir.loader.viewModel.ads.PreRollAdViewModel
import abr.sport.ir.loader.viewModel.live.LiveViewModel
import abr.sport.ir.loader.viewModel.timer.TimerViewModel
import abr.sport.ir.loader.viewModel.timer.TimerViewModelFactory

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Log
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * The activity keeps the player in a nullable field. releasePlayer sets it to null, and onStart
 * and retryPlayback treat null as the sign to build a new one. The annotation is needed because
 * media3 marks APIs such as Util and Log as unstable.
 */
@UnstableApi
class Act_livePlayer : XActivity() {

    /**
     * Its adState decides when playback may start: nothing plays under a pre-roll ad until it
     * reaches AdFinished or Error.
     */
    private lateinit var preRollAdViewModel: PreRollAdViewModel
    private lateinit var adsFrame: FrameLayout
    /**
     * Set to true on the first AdFinished and never reset in this class. After that, every new
     * "playing" URL goes straight to initializePlayer with no ad request.
     */
    private var adsIsShowed: Boolean = false

    private lateinit var binding: ActLivePlayerBinding
    lateinit var viewModel: LiveViewModel
    lateinit var timerViewModel: TimerViewModel

    lateinit var playerView: PlayerView
    /**
     * Non-null only between initializePlayer and the next releasePlayer, so at most one ExoPlayer
     * exists at a time.
     */
    var player: ExoPlayer? = null

    /**
     * Replaced in onCreate by the intent's "match_id", or by "0" if the extra is absent. The value
     * is used for the fetch, the timer factory, the messaging topic and the view report.
     */
    private var match_id: String = "-1"
    var liveSourceType: String = ""
    /**
     * Start time last given to the countdown, with zero meaning no countdown is running. The
     * "timer" branch restarts the countdown only when the start time differs from this value. The
     * "playing", "pause", "end" and unknown branches, and onPause, reset it to zero so the next
     * "timer" state starts a new countdown.
     */
    var oldTimeSecond = 0L

    private lateinit var rec_camera_list: RecyclerView
    /**
     * Tracks the camera list's intended alpha (shown or faded), not its visibility property.
     */
    private var playlist_isVisible = true
    /**
     * Main-thread handler used only for the delayed fade of the camera list. A tap clears it with
     * removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())

    //  Expo
    private lateinit var progressBar: ProgressBar
    /**
     * Counts failed attempts since the last STATE_READY. Only handlePlayerReady resets it;
     * initializePlayer does not.
     */
    private var retryCount = 0
    /**
     * Last non-empty URL from liveUrl. The ad callbacks, retryPlayback and onStart all read it,
     * and nothing is played while it is null.
     */
    private var currentVideoUrl: String? = null
    /**
     * Kept apart from handler so that cancelling retries does not cancel the camera-list fade, and
     * the other way round.
     */
    private val retryHandler = Handler(Looper.getMainLooper())
    private lateinit var rel_videoContainer: RelativeLayout

    companion object {
        /**
         * With 5 retries and a 3000 ms delay, a stream that keeps failing gets five more attempts
         * over about 15 seconds before the player is released.
         */
        private const val MAX_RETRIES = 5
        private const val RETRY_DELAY_MS = 3000L
        private const val PLAYLIST_HIDE_DELAY = 10000L
    }

    // Local broadcasts that signal changes to the live items
    private val lbm: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this@Act_livePlayer) }
    /**
     * The isInitialized check skips the refetch if a broadcast is delivered before onCreate has
     * assigned viewModel. The receiver is registered before that assignment.
     */
    private val badgeListener = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, data: Intent) {
            if (::viewModel.isInitialized) {
                viewModel.getLiveItems(match_id, liveSourceType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which is why this comes ahead
        // of the binding.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = DataBindingUtil.setContentView(this, R.layout.act_live_player)

        // Turns on all of media3's internal logging, alongside this class's own common.mlog lines.
        Log.setLogLevel(Log.LOG_LEVEL_ALL)
        common.mlog("ExoPlayer Log Level set to DEBUG.")

        // Listen for "live-event" broadcasts
        lbm.registerReceiver(badgeListener, IntentFilter("live-event"))

        // The !! throws if the activity is started without extras. A missing "source" falls back
        // to "local", which selects the longer start-time text in the "timer" branch.
        match_id = intent.extras!!.getString("match_id", "0")
        liveSourceType = intent.extras!!.getString("source", "local")

        // Loaded by Glide into the background image shown in the "timer", "pause" and "end"
        // states.
        val backgroundLink = intent.extras!!.getString("background_link", "")

        viewModel = ViewModelProvider(this).get(LiveViewModel::class.java)

        // The factory needs the LiveViewModel instance and the match id, so viewModel must be
        // assigned before this line.
        this.timerViewModel = ViewModelProvider(
            this,
            TimerViewModelFactory(viewModel, match_id)
        ).get(
            TimerViewModel::class.java
        )
        preRollAdViewModel = ViewModelProvider(this).get(PreRollAdViewModel::class.java)

        // The result arrives through the observers registered below. LiveData passes its latest
        // value to an observer once the activity is started, so registering after the call still
        // delivers it.
        viewModel.getLiveItems(match_id, liveSourceType)

        // For example, match id 42 subscribes to the topic "live-42".
        Firebase.messaging.subscribeToTopic("live-" + match_id)

        // The nested apply lets the binding's views and the activity's fields both be used
        // unqualified in the block below.
        binding.apply {
            this@Act_livePlayer.apply {

                //  Timer

                Glide.with(G.context)
                    .load(backgroundLink)
                    .into(imgActLivePlayerBackground)

                //  Player
                rel_videoContainer = relActLiveRoot
                playerView = playerActCoursePlayer
                adsFrame = frameActLiveAds
                progressBar = progressActLivePlayer
                rec_camera_list = recActLivePlayerCameraList
                // The flag goes on whichever activity G.currentActivity refers to, not explicitly
                // on this one.
                G.currentActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

                // Player view controls
                playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                playerView.setShowNextButton(false)
                playerView.setShowPreviousButton(false)

                // First auto-hide of the camera list 10 seconds after creation. It only animates
                // alpha, so the list's visibility property is left unchanged.
                handler.postDelayed(Runnable {
                    rec_camera_list.animate().alpha(0f).setDuration(500)
                    playlist_isVisible = false
                }, PLAYLIST_HIDE_DELAY)

                // Pre-roll ad state
                preRollAdViewModel.adState.observe(this@Act_livePlayer) { adState ->
                    when (adState) {
                        is PreRollAdState.Loading -> {
                            // The camera list is removed from the layout while the ad loads or
                            // plays, so it cannot overlap adsFrame.
                            progressBar.visibility = View.VISIBLE
                            rec_camera_list.visibility = View.GONE
                        }

                        is PreRollAdState.Showing -> {
                            progressBar.visibility = View.GONE
                            rec_camera_list.visibility = View.GONE
                        }

                        is PreRollAdState.AdFinished -> {
                            // Every finish reason sets the flag and starts the player with the
                            // stored URL. If no URL has been stored, nothing starts.
                            adsIsShowed = true
                            progressBar.visibility = View.GONE
                            rec_camera_list.visibility = View.VISIBLE

                            when (adState.reason) {
                                FinishReason.COMPLETED,
                                FinishReason.SKIPPED -> {
                                    currentVideoUrl?.let {
                                        initializePlayer(it)
                                    }
                                }

                                else -> {
                                    currentVideoUrl?.let {
                                        initializePlayer(it)
                                    }
                                }
                            }
                        }

                        is PreRollAdState.Error -> {
                            // Playback starts without an ad, but adsIsShowed stays false, so a
                            // later "playing" URL requests the ad again.
                            progressBar.visibility = View.GONE
                            rec_camera_list.visibility = View.VISIBLE
                            currentVideoUrl?.let {
                                initializePlayer(it)
                            }
                        }

                        else -> {}
                    }
                }

                // Status 100 shows the spinner only while isFirstTimeToGetLiveItems is true, so
                // refetches triggered by broadcasts do not show it again. Status 1 hides the
                // spinner.
                viewModel.getLiveItemStatus.observe(this@Act_livePlayer, Observer {
                    if (it == 100) {
                        if (viewModel.isFirstTimeToGetLiveItems.value == true) {
                            progressBar.visibility = View.VISIBLE
                        }
                        return@Observer

                    } else if (it == 1) {
                        progressBar.visibility = View.GONE
                        if (viewModel.isNewLiveItems.value == true) {
                            if (viewModel.processItemIsFinish.value == true) {
                                // The adapter is rebuilt only when the items are new and
                                // processing has finished. It receives the shared playerView and
                                // releasePlayer as its callback. If liveItem is null, the list's
                                // adapter becomes null.
                                rec_camera_list.adapter =
                                    (viewModel.liveItem.value as List<LiveInfoList>?)?.let { liveItems ->
                                        adapter_live_cameraList(
                                            liveItems,
                                            viewModel,
                                            playerView
                                        ) { releasePlayer() }
                                    }
                            }
                        }
                    }
                })


                // In "playing", a new URL either waits for the pre-roll ad or starts at once if an
                // ad has already finished. In any other status, a non-empty URL starts playback
                // directly with no ad.
                viewModel.liveUrl.observe(this@Act_livePlayer, Observer {

                    // The status is read when the URL is emitted, so the result depends on which
                    // LiveData updated first.
                    if (viewModel.liveStatus.value == "playing") {
                        if (it == null || it == "") {
                            return@Observer
                        }
                        currentVideoUrl = it
                        if (adsIsShowed == false) {
                            rec_camera_list.visibility = View.GONE
                            preRollAdViewModel.requestPreRollAd(
                                this@Act_livePlayer,
                                "PRE_ROLL_LIVE",
                                adsFrame
                            )
                        } else {
                            rec_camera_list.visibility = View.VISIBLE
                            initializePlayer(it)
                        }
                        return@Observer
                    }

                    if (it == null || it == "") {
                        return@Observer
                    }
                    currentVideoUrl = it
                    rec_camera_list.visibility = View.VISIBLE
                    initializePlayer(it)
                })

                this@Act_livePlayer.viewModel.liveStatus.observe(
                    this@Act_livePlayer,
                    androidx.lifecycle.Observer {

                        if (it == null) {
                            return@Observer
                        }

                        when (it) {

                            "playing" -> {
                                // This branch only reveals the player view. Playback itself is
                                // started by the liveUrl observer or by an ad callback.
                                imgActLivePlayerBackground.visibility = View.GONE
                                oldTimeSecond = 0
                                timerViewModel.countDownTimer?.cancel()
                                txtActLivePlayerTitle2.visibility = View.GONE
                                txtActLivePlayerDescription.visibility = View.GONE
                                linActLivePlayerCp.visibility = View.GONE
                                playerView.visibility = View.VISIBLE
                            }

                            "timer" -> {
                                // Every "timer" state reads the current time again and compares
                                // the start time against it.
                                val currentTimeInSecond: Long = common().getCurrentTimeToSecond()
                                imgActLivePlayerBackground.visibility = View.VISIBLE

                                player?.playWhenReady = false

                                // startTimeInSecond must hold a Long before a "timer" status
                                // arrives; casting null with "as Long" throws.
                                val liveStartTimeInSecond =
                                    viewModel.startTimeInSecond.value as Long
                                // The branch depends on seconds until start. For example, 0 or
                                // fewer shows the fixed message, 90000 (more than one day of
                                // 86400) shows the start date, and 3600 shows the countdown rings.
                                if (liveStartTimeInSecond - currentTimeInSecond <= 0) {
                                    linActLivePlayerCp.visibility = View.GONE
                                    txtActLivePlayerDescription.text = "\u0628\u0647 \u0632\u0648\u062f\u06cc \u067e\u062e\u0634 \u062e\u0648\u0627\u0647\u062f \u0634\u062f"
                                    txtActLivePlayerDescription.visibility = View.VISIBLE
                                } else if (liveStartTimeInSecond - currentTimeInSecond > 86400) {

                                    // The "local" source shows the start time followed by the
                                    // date; any other source shows only the date.
                                    if (liveSourceType == "local") {
                                        txtActLivePlayerDescription.text =
                                            "\u0634\u0631\u0648\u0639 \u067e\u062e\u0634 \u0632\u0646\u062f\u0647 :   " + viewModel.startTime.value + "     " + viewModel.liveDate.value

                                    } else {
                                        txtActLivePlayerDescription.text =
                                            "\u0634\u0631\u0648\u0639 \u067e\u062e\u0634 \u0632\u0646\u062f\u0647 :        " + viewModel.liveDate.value

                                    }


                                    linActLivePlayerCp.visibility = View.GONE
                                    txtActLivePlayerDescription.visibility = View.VISIBLE

                                } else {
                                    linActLivePlayerCp.visibility = View.VISIBLE
                                    // Example: two "timer" emissions with the same start 500
                                    // seconds away start the countdown once. A changed start time,
                                    // or oldTimeSecond reset to zero, starts it again.
                                    if (oldTimeSecond != liveStartTimeInSecond) {
                                        timerViewModel.manageReverseTimer(
                                            currentTimeInSecond,
                                            liveStartTimeInSecond
                                        )
                                    }

                                    txtActLivePlayerTitle2.visibility = View.GONE
                                    txtActLivePlayerDescription.visibility = View.GONE
                                }
                                // Stored for every "timer" emission, including those with a start
                                // time in the past or more than a day away.
                                oldTimeSecond = viewModel.startTimeInSecond.value as Long

                                playerView.visibility = View.GONE
                            }

                            "pause" -> {
                                imgActLivePlayerBackground.visibility = View.VISIBLE

                                // The player is paused but kept, so a later "playing" state
                                // resumes it without rebuilding.
                                player?.playWhenReady = false
                                oldTimeSecond = 0
                                timerViewModel.countDownTimer?.cancel()
                                txtActLivePlayerDescription.visibility = View.VISIBLE
                                linActLivePlayerCp.visibility = View.GONE
                                playerView.visibility = View.GONE

                                val pauseReason: String? = viewModel.livePauseReason.value
                                // Only the part after the first "|" is shown. For example,
                                // "x|Break" shows "Break". A reason without "|", or a null reason,
                                // leaves the previous text in place.
                                val pauseReasonText: List<String>? = pauseReason?.split("|")
                                if (pauseReasonText != null) {
                                    if (pauseReasonText.size > 1) {
                                        txtActLivePlayerDescription.text = pauseReasonText[1]
                                    }
                                }

                            }

                            "end" -> {
                                imgActLivePlayerBackground.visibility = View.VISIBLE

                                player?.playWhenReady = false
                                oldTimeSecond = 0
                                timerViewModel.countDownTimer?.cancel()
                                // "end" pauses the player but does not release it; releasing
                                // happens only in releasePlayer's callers.
                                txtActLivePlayerDescription.text = "\u0627\u06cc\u0646 \u067e\u062e\u0634 \u0632\u0646\u062f\u0647 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a"
                                txtActLivePlayerDescription.visibility = View.VISIBLE
                                linActLivePlayerCp.visibility = View.GONE
                                playerView.visibility = View.GONE
                            }

                            else -> {
                                // Unknown statuses hide the player view and countdown but do not
                                // pause the player or change the background image.
                                oldTimeSecond = 0
                                timerViewModel.countDownTimer?.cancel()
                                txtActLivePlayerTitle2.visibility = View.VISIBLE
                                linActLivePlayerCp.visibility = View.GONE
                                playerView.visibility = View.GONE
                            }
                        }
                    })

                timerViewModel.hourProgressTitle.observe(this@Act_livePlayer) {
                    cpActLivePlayerHour.title = it.toString()
                }
                timerViewModel.minuteProgressTitle.observe(this@Act_livePlayer) {
                    cpActLivePlayerMin.title = it.toString()
                }
                timerViewModel.secondProgressTitle.observe(this@Act_livePlayer) {
                    cpActLivePlayerSecond.title = it.toString()
                }

                timerViewModel.hourProgressPercent.observe(this@Act_livePlayer) {
                    // The !! throws if the timer ever posts null.
                    cpActLivePlayerHour.progress = it!!
                }
                timerViewModel.minuteProgressPercent.observe(this@Act_livePlayer) {
                    cpActLivePlayerMin.progress = it!!
                }
                timerViewModel.secondProgressPercent.observe(this@Act_livePlayer) {
                    cpActLivePlayerSecond.progress = it!!
                }
            }
        }

    }

    /**
     * Any existing player is released first, so this works both for a new URL and for a rebuild
     * after release. Each call also records a "big" view report.
     */
    private fun initializePlayer(url: String) {
        common.mlog("Initializing Player. URL: $url")
        releasePlayer()

        viewModel.saveLiveViewReport(match_id, "big")

        //  DataSourceFactory
        val dataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)

        // DefaultMediaSourceFactory chooses the source type from the media item, using the HTTP
        // factory above for loading.
        val hlsMediaSourceFactory =
            DefaultMediaSourceFactory(dataSourceFactory)

        player = ExoPlayer.Builder(G.context)
            .setMediaSourceFactory(hlsMediaSourceFactory)
            .build()

        playerView.player = player
        common.mlog("Player connected to PlayerView")

        player?.addListener(playerListener)
        common.mlog("Player listener added")

        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        player?.setMediaItem(mediaItem)

        player?.prepare()
        // Playback starts once enough is buffered. The spinner stays visible until the listener
        // sees STATE_READY or an error.
        player?.playWhenReady = true
        common.mlog("Player playWhenReady set to true")
        progressBar.visibility = ProgressBar.VISIBLE

        // Tapping the player toggles the camera list
        playerView.onClick {
            // Clears any pending fade so the list does not vanish just after a tap brings it back.
            handler.removeCallbacksAndMessages(null)

            if (playlist_isVisible) {
                rec_camera_list.animate().alpha(0f).setDuration(500)
                playlist_isVisible = false
            } else {
                rec_camera_list.animate().alpha(1f).setDuration(500)
                playlist_isVisible = true

                // After showing the list, a new 10-second fade is scheduled. Hiding it schedules
                // nothing.
                handler.postDelayed(Runnable {
                    rec_camera_list.animate().alpha(0f).setDuration(500)
                    playlist_isVisible = false
                }, PLAYLIST_HIDE_DELAY)
            }

        }
    }

    /**
     * Pending retries are cancelled first so a queued retryPlayback cannot run after this call.
     * With no player, only the retry queue and spinner are touched.
     */
    internal fun releasePlayer() {
        retryHandler.removeCallbacksAndMessages(null)
        player?.let {
            it.stop()
            it.clearMediaItems()
            it.removeListener(playerListener)
            it.release()
        }
        player = null
        progressBar.visibility = View.GONE
        common.mlog("Main Player Released")
    }

    /**
     * The same instance must be passed to both addListener and removeListener, so it is created
     * once and kept in this field.
     */
    private val playerListener = createPlayerListener()

    private fun createPlayerListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            common.mlog("Main Player - Playback State Changed: $playbackState")
            // IDLE covers the time before prepare completes, so it shows the spinner together with
            // BUFFERING.
            when (playbackState) {
                Player.STATE_IDLE,
                Player.STATE_BUFFERING -> {
                    progressBar.visibility = ProgressBar.VISIBLE
                    if (playbackState == Player.STATE_BUFFERING) common.mlog("Main Player - Buffering...")
                }

                Player.STATE_ENDED -> {
                    progressBar.visibility = ProgressBar.GONE
                    common.mlog("Main Player - Playback Ended.")
                }

                Player.STATE_READY -> {
                    progressBar.visibility = ProgressBar.GONE
                    common.mlog("Main Player - Ready.")
                    handlePlayerReady()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            common.mlog("Main Player - Error: ${error.message} - Code: ${error.errorCodeName}")
            progressBar.visibility = ProgressBar.GONE
            // Each error passes through the retry counter in handlePlayerError.
            handlePlayerError(error)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            common.mlog("Main Player - Is Playing: $isPlaying")
        }
    }

    private fun handlePlayerReady() {
        // A successful load resets the count, so later failures get the full five retries again.
        if (retryCount > 0) common.mlog("Playback successful after $retryCount retries.")
        retryCount = 0
        if (player?.playWhenReady == true) common.mlog("Main Player - Playing.")
    }

    private fun handlePlayerError(error: PlaybackException) {
        // Removes any retry still queued, so at most one retry is pending at a time.
        retryHandler.removeCallbacksAndMessages(null)
        // Trace: errors with counts 0 to 4 schedule retries 1 to 5. The sixth error finds 5, which
        // is not below MAX_RETRIES, and releases the player.
        if (retryCount < MAX_RETRIES && currentVideoUrl != null) {
            retryCount++
            common.mlog("Attempting retry $retryCount/$MAX_RETRIES in ${RETRY_DELAY_MS}ms...")
            progressBar.visibility = ProgressBar.VISIBLE
            retryHandler.postDelayed({ common.mlog("Executing retry $retryCount..."); retryPlayback() }, RETRY_DELAY_MS)
        } else {
            common.mlog("Max retries reached or no URL available. Releasing player.")
            releasePlayer()
        }
    }

    private fun retryPlayback() {
        // A player that still exists is reused: prepareVideo swaps in the media item, and the
        // listener stays attached. A null player is rebuilt through initializePlayer.
        val playerInstance = player
        if (playerInstance == null) {
            common.mlog("Retry aborted: Player is null.")
            currentVideoUrl?.let { common.mlog("Player was null, re-initializing."); initializePlayer(it) }
            return
        }
        currentVideoUrl?.let { common.mlog("Retrying playback for URL: $it"); prepareVideo(it) }
            ?: run { common.mlog("Retry aborted: currentVideoUrl is null."); releasePlayer() }
    }

    /**
     * playWhenReady is not changed here. A retry after onPause has set it to false prepares the
     * stream but waits for onResume.
     */
    private fun prepareVideo(video_url: String) {
        common.mlog("Preparing video: $video_url")

        val videoUrl: Uri = Uri.parse(video_url)
        val mediaItem = MediaItem.Builder().setUri(videoUrl).build()
        player?.setMediaItem(mediaItem)
        player?.prepare()
        common.mlog("MediaItem set and player preparing.")
    }

    override fun onResume() {
        super.onResume()

        //  Ad
        preRollAdViewModel.resumeCurrentAd()

        // Setting the status to its own value makes LiveData notify the observers again. Because
        // onPause cancelled the countdown and zeroed oldTimeSecond, the "timer" branch then
        // restarts the countdown.
        viewModel._liveStatus.value = viewModel.liveStatus.value

        // Play is resumed only for a player already in STATE_READY. A player that is still
        // buffering keeps playWhenReady false.
        if (playerView.player != null) {
            player?.let { playerInstance ->
                if (playerInstance.playbackState == Player.STATE_READY) {
                    playerInstance.playWhenReady = true
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        timerViewModel.countDownTimer?.cancel()
        oldTimeSecond = 0

        player?.playWhenReady = false

        //  Ad
        preRollAdViewModel.pauseCurrentAd()
    }

    override fun onStart() {
        super.onStart()
        // A missing player is rebuilt only when starting it cannot overlap a pending ad: the ad
        // has finished, the status is not "playing", or the ad ended in an error. On the first
        // start currentVideoUrl is still null, so nothing is built.
        if (Util.SDK_INT > 23 && player == null &&
            (adsIsShowed || viewModel.liveStatus.value != "playing" ||
                preRollAdViewModel.adState.value is PreRollAdState.Error)
        ) {
            currentVideoUrl?.let { initializePlayer(it) }
        }
    }

    override fun onStop() {
        super.onStop()
        // On API levels above 23 the player is released when the activity stops and rebuilt in
        // onStart. At 23 or below it is kept until onDestroy.
        if (Util.SDK_INT > 23) {
            playerView.onPause()
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears queued retries before releasing. The receiver unregistered here is the one
        // registered in onCreate.
        retryHandler.removeCallbacksAndMessages(null)
        releasePlayer()
        lbm.unregisterReceiver(badgeListener)
    }
}
