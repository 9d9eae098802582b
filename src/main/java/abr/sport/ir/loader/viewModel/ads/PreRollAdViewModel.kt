/*
 * Fetches a pre-roll ad configuration from the server and, for the custom provider, plays its
 * video in a layout inflated into the caller's container, exposing progress through the adState
 * LiveData. A call to requestPreRollAd moves the state to Loading, fetchAdConfig runs the request
 * on IO, and the result is handed to the main thread. There handleAdConfigSuccess either starts
 * the player or finishes at once. Config failures end in handleAdConfigError, while player
 * callbacks, the skip button and display failures end in finishAdPlayback; both leave a final
 * state and then let processNextRequest take the next entry from adRequestQueue. pauseCurrentAd
 * and resumeCurrentAd pause and restart the player around lifecycle events, and
 * releaseCustomPlayer tears the player down.
 */
package abr.sport.ir.loader.viewModel.ads

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common.Companion.mlog
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.adsConfigRequestModel
import abr.sport.ir.loader.model.ads.AdsConfigModel
import abr.sport.ir.loader.model.ads.AdsModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendAdsTrackingRequest
import abr.sport.ir.loader.webservice.Endpoints

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Declared at top level, so one flag is shared by every PreRollAdViewModel instance;
 * pauseCurrentAd sets it to whether the player was actually playing, and resumeCurrentAd reads and
 * then clears it.
 */
private var wasPlayingBeforePause = false

/**
 * Network work runs on Dispatchers.IO and results are switched to Dispatchers.Main before they
 * touch fields or views; finishAdPlayback uses postValue so its state update does not depend on
 * the calling thread.
 */
class PreRollAdViewModel : ViewModel() {

    private val TAG = "PreRollAdViewModel"

    /**
     * Pending requests, taken from the front by processNextRequest once the current ad ends or its
     * config fails.
     */
    private val adRequestQueue = ArrayDeque<AdRequest>()

    /**
     * Starts as Idle; requestPreRollAd drops new calls while it holds Loading or AdReady.
     */
    private val _adState = MutableLiveData<PreRollAdState>(PreRollAdState.Idle)
    val adState: LiveData<PreRollAdState> get() = _adState

    /**
     * Set from the config in handleAdConfigSuccess and reset to null by handleAdConfigError and
     * clearCurrentAdConfig, so these describe only the ad of the request in flight.
     */
    private var currentPlacementId: Int? = null
    private var currentAdId: Int? = null
    private var currentConfig: AdsConfigModel? = null
    private var isAdRequestInProgress = false
    private var isPlaying = false
    private var isRequestInProgress = false

    /**
     * At most one player is kept: displayCustomPreRollAd releases any previous one before building
     * a new one, and releaseCustomPlayer stops, releases and nulls it.
     */
    private var currentCustomPlayer: ExoPlayer? = null
    private var currentCustomPlayerView: PlayerView? = null
    /**
     * The inflated ad layout; finishAdPlayback detaches it from its parent, since
     * releaseCustomPlayer only removes the PlayerView.
     */
    private var currentCustomView: View? = null

    // Skip and Timer functionality
    private var skipButton: Button? = null
    private var timerTextView: TextView? = null
    private var skipTimerJob: Job? = null
    private var skipTimerRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the countdown runnable updates skipButton and timerTextView on
     * the UI thread.
     */
    private val skipTimerHandler = Handler(Looper.getMainLooper())
    /**
     * Seconds left before skipping is allowed; startSkipTimer and releaseCustomPlayer both reset
     * it to 3.
     */
    private var remainingSeconds = 3

    /**
     * Reset for each new request so that only the first STATE_READY of that ad sends an impression
     * and starts the countdown.
     */
    private var impressionTracked = false

    /**
     * Entry point for showing a pre-roll in adContainer; it has to run on the main thread because
     * it assigns LiveData.value directly.
     */
    fun requestPreRollAd(context: Context, placementIdentifier: String, adContainer: ViewGroup) {
        mlog(TAG + ": requestPreRollAd called for placement: $placementIdentifier")
        // Overlapping calls are dropped, not queued: while the state is Loading or AdReady the new
        // placement is ignored.
        if (_adState.value == PreRollAdState.Loading || _adState.value is PreRollAdState.AdReady) {
            mlog(TAG + ": Ad request already in progress or ad ready, ignoring new request for $placementIdentifier")
            return
        }

        // Set synchronously with value rather than postValue, so a second call right after on the
        // main thread already sees Loading and returns early.
        _adState.value = PreRollAdState.Loading
        impressionTracked = false

        // Only the application context travels to the IO coroutine; inflation later uses an
        // activity context chosen in handleAdConfigSuccess.
        val appContext = context.applicationContext

        fetchAdConfig(appContext, placementIdentifier, adContainer)
    }

    /**
     * Sends the Ads/getConfig request for placementKey on Dispatchers.IO. A success with status 1
     * and a non-null result goes to handleAdConfigSuccess; any other status, a null response, a
     * failure callback or an exception thrown by the call all end in handleAdConfigError with a
     * message naming the placement.
     */
    private fun fetchAdConfig(
        appContext: Context,
        placementKey: String,
        container: ViewGroup
    ) {
        mlog(TAG + ": Fetching ad config for placement: $placementKey")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                Webservice(
                    Endpoints.service,
                    "Ads/getConfig",
                    AdsModel::class.java
                ).request {
                    setData(adsConfigRequestModel(placementIdentifier = placementKey))
                    setSuccess { _, _, _, response ->
                        val status = response?.status
                        val hasResult = response?.result != null
                        mlog(TAG + ": Config received for $placementKey. Status: $status, Result: $hasResult")
                        // Example: status 1 with a result proceeds; status 0, or status 1 with a
                        // null result, becomes a config error using the server message or the
                        // fixed fallback text.
                        if (response?.status != null && response.status == 1 && response.result != null) {
                            handleAdConfigSuccess(appContext, response.result!!, container)
                        } else {
                            val errorMessage =
                                response?.message ?: "Invalid or empty response data."
                            val fullError = "Config error for $placementKey: $errorMessage"
                            mlog(TAG + ": $fullError")
                            handleAdConfigError(fullError)
                        }
                    }
                    setFail { _, throwable ->
                        val errorMsg =
                            "Network error fetching config for $placementKey: ${throwable.message ?: "Unknown network error"}"
                        mlog(TAG + ": $errorMsg")
                        handleAdConfigError(errorMsg)
                    }
                }
            } catch (e: Exception) {
                // Covers exceptions thrown out of the Webservice call itself, as opposed to
                // failures reported through setFail.
                val errorMsg = "Exception fetching config for $placementKey: ${e.message}"
                mlog(TAG + ": $errorMsg")
                handleAdConfigError(errorMsg)
            }
        }
    }

    /**
     * Runs on the main thread because it writes fields that the player callbacks also use and may
     * go on to build views. The IDs are stored first and validated afterwards; a missing
     * placementId, ad or adId goes to handleAdConfigError, which resets them again.
     */
    private fun handleAdConfigSuccess(
        appContext: Context,
        config: AdsConfigModel,
        container: ViewGroup
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            currentConfig = config
            currentPlacementId = config.placementId
            currentAdId = config.ad?.adId

            if (currentPlacementId == null || currentAdId == null || config.ad == null) {
                mlog(TAG + ": Incomplete ad config data received. PlacementId, AdId or Ad details are null.")
                handleAdConfigError("Incomplete ad configuration from server.")
                return@launch
            }

            mlog(TAG + ": Handling successful config. Provider: ${config.ad?.provider}, Type: ${config.placementType}")

            // The provider is compared in lower case, so "Custom" and "CUSTOM" both select the
            // custom path; a null or any other provider finishes with COMPLETED, so observers see
            // a normal end and can continue without an ad.
            when (config.ad?.provider?.lowercase()) {
                "custom" -> {
                    mlog(TAG + ": Provider is Custom. Preparing custom ad.")
                    // Falls back to the container's context when G.currentActivity is null;
                    // displayCustomPreRollAd then rejects it if it is not a live Activity.
                    val activityContext = G.currentActivity ?: container.context
                    displayCustomPreRollAd(activityContext, config, container)
                }
                else -> {
                    mlog(TAG + ": No ad to display or unknown provider '${config.ad?.provider}' for placement ${config.placementKey}")
                    finishAdPlayback(FinishReason.COMPLETED)
                }
            }
        }
    }

    /**
     * Moves to Error on the main thread, because the setFail and catch paths call it from the IO
     * coroutine and LiveData.value may only be set on the main thread. It then clears the
     * per-request fields and lets processNextRequest start the next queued request, which
     * requestPreRollAd accepts because Error is not a blocking state.
     */
    private fun handleAdConfigError(errorMessage: String) {
        viewModelScope.launch(Dispatchers.Main) {
            mlog(TAG + ": Handling ad config error: $errorMessage")
            _adState.value = PreRollAdState.Error(errorMessage)
            isRequestInProgress = false
            currentPlacementId = null
            currentAdId = null
            currentConfig = null
            processNextRequest()
        }
    }

    /**
     * Starts at most one queued request: it returns while isRequestInProgress is set, otherwise
     * removes the head of adRequestQueue and hands it to requestPreRollAd; with an empty queue
     * adState keeps its final value.
     */
    private fun processNextRequest() {
        viewModelScope.launch(Dispatchers.Main) {
            if (isRequestInProgress) {
                mlog(TAG + ": Cannot process next request, another request is already in progress.")
                return@launch
            }
            if (adRequestQueue.isNotEmpty()) {
                mlog(TAG + ": Processing next request in queue (${adRequestQueue.size} remaining)...")
                val nextRequest = adRequestQueue.removeAt(0)
                requestPreRollAd(nextRequest.context, nextRequest.placementKey, nextRequest.container)
            } else {
                mlog(TAG + ": Ad request queue is empty. No more requests to process.")
                if (_adState.value is PreRollAdState.Error) {
                }
            }
        }
    }

    /**
     * Expects the main thread, since it removes views from container right away. A missing ad,
     * placement ID or ad ID ends with ERROR_CONFIG, and a context that is not an Activity, or one
     * that is finishing or destroyed, ends with ERROR_ACTIVITY_DESTROYED. Only a non-blank video
     * URL leads to playback.
     */
    private fun displayCustomPreRollAd(
        activityContext: Context,
        config: AdsConfigModel,
        container: ViewGroup
    ) {
        mlog(TAG + ": ====== Starting displayCustomPreRollAd ======")
        // Clears the container first so the ad layout added below is not stacked on earlier
        // content.
        container.removeAllViews()

        // These re-checks turn the nullable config fields into non-null locals that the player
        // listener and trackImpression need.
        val ad = config.ad ?: run {
            mlog(TAG + ": Custom ad config has no ad data.")
            finishAdPlayback(FinishReason.ERROR_CONFIG)
            return
        }
        val placementId = config.placementId ?: run {
            mlog(TAG + ": Custom ad config has no placement ID.")
            finishAdPlayback(FinishReason.ERROR_CONFIG)
            return
        }
        val adId = ad.adId ?: run {
            mlog(TAG + ": Custom ad config has no ad ID.")
            finishAdPlayback(FinishReason.ERROR_CONFIG)
            return
        }

        val videoUrl = ad.customVideoUrl
        val imageUrl = ad.customImageUrl
        val ctaLink = ad.customCtaLink
        // Falls back to a fixed label only when the server sends null; an empty string from the
        // server is kept as is.
        val ctaText = ad.customCtaText ?: "اطلاعات بیشتر"

        mlog(TAG + ": Video URL: $videoUrl")
        mlog(TAG + ": Image URL: $imageUrl")
        mlog(TAG + ": CTA Link: $ctaLink")
        mlog(TAG + ": CTA Text: $ctaText")

        val activity = activityContext as? Activity
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            mlog(TAG + ": Cannot display custom ad, invalid or destroyed Activity.")
            finishAdPlayback(FinishReason.ERROR_ACTIVITY_DESTROYED)
            return
        }

        if (!videoUrl.isNullOrBlank()) {
            mlog(TAG + ": Preparing custom video pre-roll: $videoUrl")
            // Dispatchers.Main is not immediate, so this setup runs after the method returns,
            // after the final log line below.
            viewModelScope.launch(Dispatchers.Main) {
                try {
                    mlog(TAG + ": Starting video preparation on main thread")
                    val inflater = LayoutInflater.from(activityContext)
                    // Inflated with attachToRoot false and added to container further down, once
                    // the player has been attached to its PlayerView.
                    val adView = inflater.inflate(R.layout.custom_ad_preroll_layout, container, false) as ViewGroup
                    currentCustomView = adView
                    mlog(TAG + ": Custom layout inflated")

                    val playerView = adView.findViewById<PlayerView>(R.id.ad_player_view)
                    skipButton = adView.findViewById<Button>(R.id.ad_skip_button)
                    timerTextView = adView.findViewById<TextView>(R.id.ad_skip_timer_text)
                    val ctaButton = adView.findViewById<Button>(R.id.ad_video_cta_button)
                    mlog(TAG + ": Layout components found")

                    // The CTA button appears for any non-null link, even a blank one; the click
                    // handler re-checks the link and logs instead of crashing when no activity can
                    // open it.
                    if (ctaLink != null) {
                        ctaButton.visibility = View.VISIBLE
                    } else {
                        ctaButton.visibility = View.GONE
                    }
                    ctaButton.text = ctaText
                    ctaButton.setOnClickListener {
                        mlog(TAG + ": CTA button clicked")
                        ctaLink?.let { link ->
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                                activityContext.startActivity(intent)
                                mlog(TAG + ": CTA link opened: $link")
                            } catch (e: Exception) {
                                mlog(TAG + ": Failed to open CTA link: ${e.message}")
                            }
                        }
                    }

                    // Initialize skip button (hidden initially)
                    skipButton?.visibility = View.GONE
                    // The timer text shows until startSkipTimer replaces it at the first
                    // STATE_READY; the skip button appears only when the countdown reaches zero.
                    timerTextView?.visibility = View.VISIBLE
                    timerTextView?.text = "رد کردن تا 5 ثانیه دیگر"
                    mlog(TAG + ": Skip button and timer initialized")

                    // Releasing a leftover player first keeps a single ExoPlayer alive per view
                    // model.
                    currentCustomPlayer?.release()
                    val player = ExoPlayer.Builder(activityContext).build()
                    currentCustomPlayer = player
                    mlog(TAG + ": New ExoPlayer created")
                    playerView.player = player
                    currentCustomPlayerView = playerView
                    mlog(TAG + ": Player connected to PlayerView")
                    // Hides the player's own controls so the viewer cannot pause or seek through
                    // them.
                    playerView.useController = false
                    mlog(TAG + ": Player controller disabled")
                    container.addView(adView)
                    mlog(TAG + ": Custom layout added to container")

                    // The player is built on the main thread, so these callbacks arrive there too,
                    // and finishAdPlayback and startSkipTimer are started from the UI thread.
                    player.addListener(object : Player.Listener {
                        override fun onPlaybackStateChanged(playbackState: Int) {
                            mlog(TAG + ": Playback state changed to: $playbackState")
                            when (playbackState) {
                                Player.STATE_BUFFERING -> mlog(TAG + ": Custom ad player buffering...")
                                Player.STATE_READY -> {
                                    mlog(TAG + ": Custom ad player ready. Starting playback.")
                                    // READY can be reached again after rebuffering. Only the
                                    // first time posts Showing, sends the impression and starts
                                    // the skip countdown.
                                    if (!impressionTracked) {
                                        impressionTracked = true
                                        _adState.postValue(PreRollAdState.Showing("custom"))
                                        trackImpression(placementId, adId)
                                        startSkipTimer()
                                    }
                                }
                                // Reaching the end of the video counts as a normal completion,
                                // reported like the no-ad case.
                                Player.STATE_ENDED -> {
                                    mlog(TAG + ": Custom ad video finished playing.")
                                    finishAdPlayback(FinishReason.COMPLETED)
                                }
                                Player.STATE_IDLE -> mlog(TAG + ": Custom ad player idle.")
                            }
                        }

                        // Any playback failure, such as an unreachable URL, ends the ad with
                        // ERROR_PROVIDER_FAILED, which observers receive as an Error state.
                        override fun onPlayerError(error: PlaybackException) {
                            mlog(TAG + ": Custom ad player error: ${error.message}")
                            mlog(TAG + ": Error type: ${error.errorCode}")
                            mlog(TAG + ": Error cause: ${error.cause?.message}")
                            finishAdPlayback(FinishReason.ERROR_PROVIDER_FAILED)
                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                            mlog(TAG + ": Player isPlaying changed to: $isPlaying")
                        }

                        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                            mlog(TAG + ": Player playWhenReady changed to: $playWhenReady, reason: $reason")
                        }
                    })

                    // Playback starts on its own once the player reaches STATE_READY, because
                    // playWhenReady is set right after prepare.
                    val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
                    player.setMediaItem(mediaItem)
                    mlog(TAG + ": Media item set")
                    player.prepare()
                    mlog(TAG + ": Player prepared")
                    player.playWhenReady = true
                    mlog(TAG + ": Playback started")

                } catch (e: Exception) {
                    mlog(TAG + ": Exception displaying custom video ad: ${e.message}")
                    mlog(TAG + ": Exception stack trace: ${e.stackTraceToString()}")
                    // A failure while inflating or building the player ends the ad instead of
                    // leaving the state at Loading.
                    finishAdPlayback(FinishReason.ERROR_INTERNAL)
                }
            }
        } else if (!imageUrl.isNullOrBlank()) {
            mlog(TAG + ": Preparing custom image pre-roll: $imageUrl")
            finishAdPlayback(FinishReason.ERROR_INTERNAL)
        } else {
            mlog(TAG + ": Custom ad config has no valid video or image URL.")
            finishAdPlayback(FinishReason.ERROR_CONFIG)
        }
        mlog(TAG + ": ====== Finished displayCustomPreRollAd ======")
    }

    /**
     * Counts down from 3 on the main-thread handler, one tick per second. Example: the first tick
     * shows 2, the second shows 1, and the third reaches 0, which reveals the skip button, hides
     * the timer and stops re-posting, so skipping becomes possible about three seconds after the
     * first STATE_READY. Any pending runnable is removed first so two countdowns cannot run at
     * once.
     */
    private fun startSkipTimer() {
        skipTimerRunnable?.let { skipTimerHandler.removeCallbacks(it) }
        remainingSeconds = 3
        timerTextView?.text = "رد کردن تا $remainingSeconds ثانیه دیگر"
        
        skipTimerRunnable = Runnable {
            remainingSeconds--
            timerTextView?.text = "رد کردن تا $remainingSeconds ثانیه دیگر"
            
            if (remainingSeconds <= 0) {
                skipButton?.visibility = View.VISIBLE
                timerTextView?.visibility = View.GONE
                skipButton?.setOnClickListener {
                    // Skipping goes through the same teardown as completion and is reported as
                    // AdFinished with SKIPPED.
                    finishAdPlayback(FinishReason.SKIPPED)
                }
            } else {
                // Re-posts through the field, so releaseCustomPlayer removing this runnable from
                // the handler is enough to end the chain.
                skipTimerHandler.postDelayed(skipTimerRunnable!!, 1000)
            }
        }
        skipTimerHandler.postDelayed(skipTimerRunnable!!, 1000)
    }

    /**
     * Records in wasPlayingBeforePause whether the player was actually playing, so resumeCurrentAd
     * restarts only an ad that this call paused; a player that was buffering or already paused
     * leaves the flag false.
     */
    fun pauseCurrentAd() {
        mlog(TAG + ": pauseCurrentAd called.")
        viewModelScope.launch(Dispatchers.Main) {
            currentCustomPlayer?.let { player ->
                mlog(TAG + ": pauseCurrentAd - Player found. isPlaying = ${player.isPlaying}, State = ${player.playbackState}")
                if (player.isPlaying) {
                    wasPlayingBeforePause = true
                    player.pause()
                    mlog(TAG + ": Custom ad paused due to lifecycle event.")
                } else {
                    wasPlayingBeforePause = false
                    mlog(TAG + ": pauseCurrentAd - Skipped pause because player.isPlaying was false.")
                }
            } ?: mlog(TAG + ": pauseCurrentAd - Skipped pause because currentCustomPlayer was null.")
        }
    }

    /**
     * Plays again only when the pause found the player playing and the state is still Showing;
     * whenever a player exists the flag is cleared, so one pause allows at most one resume.
     */
    fun resumeCurrentAd() {
        viewModelScope.launch(Dispatchers.Main) {
            currentCustomPlayer?.let { player ->
                if (wasPlayingBeforePause && _adState.value is PreRollAdState.Showing) {
                    player.play()
                    mlog(TAG + ": Custom ad resumed due to lifecycle event.")
                }
                wasPlayingBeforePause = false
            }
        }
    }

    /**
     * Synchronous teardown of the countdown and the player: it removes the pending timer runnable,
     * drops the button and text references, stops and releases the ExoPlayer and detaches the
     * PlayerView from its parent. Each step skips an already-null field, so a second call only
     * logs, and the fields are nulled in finally blocks even if stop, release or removeView
     * throws. adState and currentCustomView are left unchanged.
     */
    fun releaseCustomPlayer() {
        mlog(TAG + ": ====== Starting releaseCustomPlayer (Direct Call from onDestroyView) ======")
        mlog(TAG + ": Current player state: ${currentCustomPlayer?.playbackState}")
        mlog(TAG + ": Current player isPlaying: ${currentCustomPlayer?.isPlaying}")
        mlog(TAG + ": Current player playWhenReady: ${currentCustomPlayer?.playWhenReady}")

        // Cancel skip timer
        skipTimerRunnable?.let {
            skipTimerHandler.removeCallbacks(it)
            mlog(TAG + ": Skip timer cancelled")
        }
        skipTimerRunnable = null
        remainingSeconds = 3
        skipButton = null
        timerTextView = null
        mlog(TAG + ": UI references cleared")

        currentCustomPlayer?.let {
            mlog(TAG + ": Releasing ExoPlayer")
            try {
                it.stop()
                it.release()
                mlog(TAG + ": ExoPlayer stopped and released")
            } catch (e: Exception) {
                mlog(TAG + ": !!! Exception during ExoPlayer release: ${e.message}")
            } finally {
                currentCustomPlayer = null
                mlog(TAG + ": currentCustomPlayer set to null")
            }
        } ?: mlog(TAG + ": releaseCustomPlayer - currentCustomPlayer was already null.")

        currentCustomPlayerView?.let { playerView ->
            mlog(TAG + ": Attempting to remove PlayerView from parent")
            try {
                (playerView.parent as? ViewGroup)?.removeView(playerView)
                mlog(TAG + ": PlayerView removed from parent")
            } catch (e: Exception) {
                mlog(TAG + ": !!! Exception removing PlayerView from parent: ${e.message}")
            } finally {
                currentCustomPlayerView = null
                mlog(TAG + ": currentCustomPlayerView set to null")
            }
        } ?: mlog(TAG + ": releaseCustomPlayer - currentCustomPlayerView was null.")
        mlog(TAG + ": ====== Finished releaseCustomPlayer (Direct Call) ======")
    }

    /**
     * Sends the impression for the placement and ad on Dispatchers.IO, with both IDs converted to
     * strings; the outcome is only logged, so a failed or thrown request leaves adState and
     * playback unchanged.
     */
    private fun trackImpression(placementId: Int, adId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mlog(TAG + ": Tracking Impression - Placement: $placementId, Ad: $adId")
            try {
                Webservice(
                    Endpoints.service,
                    "Ads/trackImpression",
                    publicResponseModel::class.java
                ).request {
                    setData(sendAdsTrackingRequest(adId = adId.toString(), placementId = placementId.toString()))
                    setSuccess { _, _, _, _ ->
                        mlog(TAG + ": Impression tracking request sent successfully.")
                    }
                    setFail { _, throwable ->
                        mlog(TAG + ": Impression tracking request failed: ${throwable.message}")
                    }
                }
            } catch (e: Exception) {
                mlog(TAG + ": Exception during impression tracking: ${e.message}")
            }
        }
    }

    /**
     * Common end for every ad outcome. COMPLETED and SKIPPED post AdFinished with that reason, and
     * any other reason posts an Error naming it; each branch then releases the player and detaches
     * the custom layout. postValue lets it be called from any thread, and isRequestInProgress is
     * cleared before the next queued request is started.
     */
    private fun finishAdPlayback(reason: FinishReason) {
        mlog(TAG + ": Finishing ad playback. Reason: $reason")
        clearCurrentAdConfig()

        when (reason) {
            FinishReason.COMPLETED -> {
                _adState.postValue(PreRollAdState.AdFinished(FinishReason.COMPLETED))
                releaseCustomPlayer()
                currentCustomView?.let { view ->
                    (view.parent as? ViewGroup)?.removeView(view)
                    currentCustomView = null
                }
            }
            FinishReason.SKIPPED -> {
                _adState.postValue(PreRollAdState.AdFinished(FinishReason.SKIPPED))
                releaseCustomPlayer()
                currentCustomView?.let { view ->
                    (view.parent as? ViewGroup)?.removeView(view)
                    currentCustomView = null
                }
            }
            else -> {
                _adState.postValue(PreRollAdState.Error("Ad finished with error: $reason"))
                releaseCustomPlayer()
                currentCustomView?.let { view ->
                    (view.parent as? ViewGroup)?.removeView(view)
                    currentCustomView = null
                }
            }
        }
        isRequestInProgress = false
        viewModelScope.launch {
            processNextRequest()
        }
    }

    /**
     * Drops only the per-request config values; the player and views are handled by
     * finishAdPlayback.
     */
    private fun clearCurrentAdConfig() {
        currentConfig = null
        currentPlacementId = null
        currentAdId = null
        mlog(TAG + ": Cleared current ad configuration.")
    }

    /**
     * Releases the player and timer and discards any queued requests, since the scope that would
     * run them is cancelled along with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        mlog(TAG + ": PreRollAdViewModel onCleared")
        releaseCustomPlayer()
        adRequestQueue.clear()
        isRequestInProgress = false
    }
}
