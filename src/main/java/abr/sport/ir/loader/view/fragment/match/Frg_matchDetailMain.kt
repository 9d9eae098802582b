/*
 * Drives a match detail screen whose header switches between an image with countdown or start-time
 * text and a live video player, with four content tabs below it. Bundle arguments seed the
 * LiveViewModel's status, start time and pause reason, and a TimerViewModel built from that same
 * LiveViewModel runs the countdown. The liveStatus observer picks what the header shows, while the
 * liveUrl observer creates an ExoPlayer only when the status is "playing". Refreshes come from
 * resume, local "live-event" broadcasts and a per-match Firebase topic, and each one calls
 * getLiveItems with "local". The fields oldTimeSecond and oldStatus hold state from one status
 * delivery to the next, and onPause resets the countdown guard.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgMatchDetailMainBinding
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.NTab
import abr.sport.ir.loader.view.activity.Act_livePlayer
import abr.sport.ir.loader.viewModel.live.LiveViewModel
import abr.sport.ir.loader.viewModel.timer.TimerViewModel
import abr.sport.ir.loader.viewModel.timer.TimerViewModelFactory

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging

import org.jetbrains.anko.sdk27.coroutines.onClick

import java.util.HashMap

class Frg_matchDetailMain : Fragment() {

    companion object {
        /**
         * Lives in the companion object, so every instance of this fragment shares it; each
         * onCreateView maps the match title to its id, and a second match with the same title
         * overwrites the first entry.
         */
        val match_attributes: MutableMap<String, String> = HashMap()
    }

    private var player: ExoPlayer? = null
    private var match_title: String = ""
    /**
     * Holds a seconds value from getCurrentTimeToSecond that is compared with startTimeInSecond;
     * the time left before the start is their difference.
     */
    private var currentTime: Long = 0
    /**
     * The start time for which a countdown was last started, so a repeated "timer" status with the
     * same start does not restart it; 0 means no countdown is running, which forces the next
     * "timer" to start one.
     */
    private var oldTimeSecond: Long = 0
    /**
     * The status seen on the previous delivery; the "end" branch uses it to tell a repeated "end"
     * from the first change into it.
     */
    private var oldStatus: String = ""
    private lateinit var txt_liveTime1: TextView
    private lateinit var rel_headerImage: RelativeLayout
    private lateinit var playerView: PlayerView
    private lateinit var viewModel: LiveViewModel
    private lateinit var timerViewModel: TimerViewModel
    var match_id = "0"
    /**
     * Set to the bundled logo in onCreateView before the share button can be pressed, then
     * replaced by the watermarked header once Glide delivers it.
     */
    lateinit var bitmap: Bitmap

    /**
     * Lazy, so the manager is fetched on first use, which is the registerReceiver call in
     * onCreateView.
     */
    private val lbm: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(G.context) }

    private val badgeListener = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context, data: Intent) {
            // The "change" extra is only logged; every broadcast leads to the same full refresh
            // whatever it holds.
            val change = data.getStringExtra("change")
            common.mlog("badge listener : $change")
            // Guards against a broadcast arriving before onCreateView assigns viewModel, since
            // reading an unassigned lateinit property throws.
            if (this@Frg_matchDetailMain::viewModel.isInitialized) {
                viewModel.getLiveItems(match_id, "local")
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FrgMatchDetailMainBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.frg_match_detail_main,
                container,
                false
            )


        viewModel =
            ViewModelProvider(this).get(LiveViewModel::class.java)
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle, so every caller must supply one.
        match_id = requireArguments().getString("match_id", "0")
        match_title = requireArguments().getString("title", "")
        val date_title = requireArguments().getString("date", "")
        val imageLink = requireArguments().getString("image", "")
        val liveStartTime = requireArguments().getString("live_startTime", "")
        // When true, the tab section below selects tab 0 on open.
        val isPage = requireArguments().getBoolean("isArchive", false)

        lbm.registerReceiver(badgeListener, IntentFilter("live-event"))
        val topicName = "live-$match_id"
        // The topic name is built from the match id, so match 42 subscribes to "live-42".
        Firebase.messaging.subscribeToTopic(topicName)

        // Seeded before any observer is attached, so the first liveStatus delivery already
        // reflects the arguments; assigning value directly requires the main thread.
        viewModel._liveStatus.value = requireArguments().getString("live_status", "")
        viewModel._startTimeInSecond.value = requireArguments().getLong("live_startTime_second", 0L)
        viewModel._livePauseReason.value = requireArguments().getString("pause_reason", "")
        // The factory receives the LiveViewModel and match id, so the timer reads the same live
        // state; being scoped to this fragment, it survives view recreation along with viewModel.
        timerViewModel = ViewModelProvider(
            this,
            TimerViewModelFactory(viewModel, match_id)
        ).get(TimerViewModel::class.java)

        binding.apply {

            val txtFrgMatchDetailTitle2 = binding.txtFrgMatchDetailTitle2
            val cpFrgMatchDetailSecond = binding.cpFrgMatchDetailSecond
            val linFrgMatchDetailDetailCp = binding.linFrgMatchDetailDetailCp
            val cpFrgMatchDetailHour = binding.cpFrgMatchDetailHour
            val cpFrgMatchDetailMin = binding.cpFrgMatchDetailMin
            val relFrgMatchDetailHeaderLoading = binding.relFrgMatchDetailHeaderLoading
            val tabFrgMatchResultCategory = binding.tabFrgMatchResultCategory
            val pagerFrgMatchResultCategory = binding.pagerFrgMatchResultCategory
            val txtFrgMatchDetailMainTitle = binding.txtFrgMatchDetailMainTitle
            val txtFrgMatchDetailMainDate = binding.txtFrgMatchDetailMainDate
            val imageFrgMatchDetailHeader = binding.imageFrgMatchDetailHeader
            val linFrgMatchDetailShare = binding.linFrgMatchDetailShare
            val ctlFrgMatchDetail = binding.ctlFrgMatchDetail
            rel_headerImage = binding.relFrgMatchDetailHeaderImage
            txt_liveTime1 = binding.txtFrgMatchDetailLiveTime1
            playerView = binding.playerFrgMatchDetailMainPlayer

            playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
            playerView.setShowNextButton(false)
            playerView.setShowPreviousButton(false)

            // Clears _startTime, then opens Act_livePlayer with the match id and the header image
            // link; the !! throws if G.currentActivity is null.
            playerView.setFullscreenButtonClickListener {
                viewModel._startTime.value = ""
                val intent = Intent(G.currentActivity, Act_livePlayer::class.java)
                    .putExtra("match_id", match_id)
                    .putExtra("background_link", imageLink)
                G.currentActivity!!.startActivity(intent)
            }

            txtFrgMatchDetailMainTitle.text = match_title
            txtFrgMatchDetailMainDate.text = date_title
            txtFrgMatchDetailTitle2.text = match_title

            match_attributes[match_title] = match_id

            // Sampled when the view is created and again on each resume. The comparisons below use
            // this snapshot, not the running clock.
            currentTime = common().getCurrentTimeToSecond()

            /**
             * keep the collapsing toolbar's minimum height in sync with the header
             */
            viewModel.header_height.observe(viewLifecycleOwner, Observer {
                ctlFrgMatchDetail.minimumHeight = it
            })

            /**
             * manage liveStatus changes
             */
            viewModel.liveStatus.observe(viewLifecycleOwner, Observer {
                when (it) {
                    "timer" -> {
                        playerView.onPause()
                        releasePlayer()
                        // The difference is the time left before the stream starts. For example,
                        // with a start of 1000 and currentTime 1200 it is -200, so the fixed
                        // "coming soon" text is shown and no countdown runs.
                        if ((viewModel.startTimeInSecond.value!! - currentTime) <= 0) {
                            txtFrgMatchDetailMainDate.visibility = View.VISIBLE
                            linFrgMatchDetailDetailCp.visibility = View.GONE
                            txtFrgMatchDetailMainTitle.text = match_title
                            txt_liveTime1.text = "به زودی پخش خواهد شد"
                            txtFrgMatchDetailTitle2.visibility = View.GONE
                            txtFrgMatchDetailMainTitle.visibility = View.VISIBLE
                        } else {
                            // A difference of up to 86400 seconds (one day) shows the circular
                            // countdown; for example, 3600 left gives a one-hour countdown, and
                            // anything longer shows the start-time text built from liveStartTime.
                            if ((viewModel.startTimeInSecond.value!! - currentTime) <= 86400) {
                                linFrgMatchDetailDetailCp.visibility = View.VISIBLE
                                txtFrgMatchDetailMainDate.visibility = View.GONE
                                // Restarts the countdown only when the start time differs from the
                                // last one used; because onPause resets oldTimeSecond to 0, the
                                // "timer" status re-sent on resume starts it again.
                                if (oldTimeSecond != viewModel.startTimeInSecond.value!!) {
                                    timerViewModel.manageReverseTimer(
                                        currentTime,
                                        viewModel.startTimeInSecond.value!!
                                    )
                                }
                                txtFrgMatchDetailTitle2.visibility = View.VISIBLE
                                txtFrgMatchDetailMainTitle.visibility = View.GONE
                                txt_liveTime1.text = ""
                            } else {
                                txtFrgMatchDetailMainTitle.text = match_title
                                txtFrgMatchDetailMainDate.visibility = View.VISIBLE
                                linFrgMatchDetailDetailCp.visibility = View.GONE
                                txtFrgMatchDetailTitle2.visibility = View.GONE
                                txtFrgMatchDetailMainTitle.visibility = View.VISIBLE
                                txt_liveTime1.text = "شروع پخش ساعت :  $liveStartTime "
                            }
                        }
                        // Recorded in all three timer cases, including an already-passed start, so
                        // a repeated delivery with the same value skips manageReverseTimer.
                        oldTimeSecond = viewModel.startTimeInSecond.value!!
                        rel_headerImage.visibility = View.VISIBLE
                        playerView.visibility = View.GONE
                        oldStatus = it.toString()
                    }
                    "pause" -> {
                        playerView.onPause()
                        releasePlayer()
                        oldTimeSecond = 0
                        if (timerViewModel.countDownTimer != null)
                            timerViewModel.countDownTimer?.cancel()
                        txtFrgMatchDetailMainTitle.visibility = View.VISIBLE
                        linFrgMatchDetailDetailCp.visibility = View.GONE
                        playerView.visibility = View.GONE
                        rel_headerImage.visibility = View.VISIBLE
                        txt_liveTime1.text = ""
                        txtFrgMatchDetailMainDate.visibility = View.GONE
                        // The pause reason is split on "|" and the second part is shown as the
                        // title; for example, "x|Rain delay" shows "Rain delay", while a value
                        // with no "|" leaves the title unchanged.
                        val reason = viewModel.livePauseReason.value?.split("|")
                        if (reason != null && reason.size > 1) {
                            txtFrgMatchDetailMainTitle.text = reason[1]
                        }
                        oldStatus = it.toString()
                    }
                    "playing" -> {
                        // This branch only swaps visibility; playback itself starts from the
                        // liveUrl observer once a non-empty URL arrives.
                        if (timerViewModel.countDownTimer != null)
                            timerViewModel.countDownTimer?.cancel()
                        oldTimeSecond = 0
                        txtFrgMatchDetailMainTitle.visibility = View.GONE
                        txtFrgMatchDetailMainDate.visibility = View.GONE
                        linFrgMatchDetailDetailCp.visibility = View.GONE
                        rel_headerImage.visibility = View.GONE
                        playerView.visibility = View.VISIBLE
                        oldStatus = it.toString()
                    }
                    "end" -> {
                        playerView.onPause()
                        releasePlayer()
                        oldTimeSecond = 0
                        if (timerViewModel.countDownTimer != null)
                            timerViewModel.countDownTimer?.cancel()
                        // A second "end" delivery, for example after the view is recreated, shows
                        // the fixed "stream has ended" text; the first change into "end" shows the
                        // match title.
                        if (oldStatus == it) {
                            txtFrgMatchDetailMainTitle.text = "این پخش زنده تمام شده است"
                        } else {
                            txtFrgMatchDetailMainTitle.text = match_title
                        }
                        txtFrgMatchDetailMainTitle.visibility = View.VISIBLE
                        linFrgMatchDetailDetailCp.visibility = View.GONE
                        playerView.visibility = View.GONE
                        rel_headerImage.visibility = View.VISIBLE
                        txt_liveTime1.text = ""
                        oldStatus = it.toString()
                    }
                    else -> {
                        // Reached for any other value, including the empty default when no
                        // live_status argument was given; it hides the player view and shows the
                        // header image but does not release the player.
                        oldTimeSecond = 0
                        if (timerViewModel.countDownTimer != null)
                            timerViewModel.countDownTimer?.cancel()
                        txtFrgMatchDetailMainTitle.visibility = View.VISIBLE
                        linFrgMatchDetailDetailCp.visibility = View.GONE
                        playerView.visibility = View.GONE
                        rel_headerImage.visibility = View.VISIBLE
                        txt_liveTime1.text = ""
                        oldStatus = it.toString()
                    }
                }
            })

            /**
             * manage timer section
             */
            timerViewModel.hourProgressTitle.observe(viewLifecycleOwner, Observer {
                cpFrgMatchDetailHour.setProgressTitle(it)
            })
            timerViewModel.minuteProgressTitle.observe(viewLifecycleOwner, Observer {
                cpFrgMatchDetailMin.setProgressTitle(it)
            })
            timerViewModel.secondProgressTitle.observe(viewLifecycleOwner, Observer {
                cpFrgMatchDetailSecond.setProgressTitle(it)
            })
            timerViewModel.hourProgressPercent.observe(viewLifecycleOwner, Observer {
                cpFrgMatchDetailHour.setProgress(it, true)
            })
            timerViewModel.minuteProgressPercent.observe(viewLifecycleOwner, Observer {
                cpFrgMatchDetailMin.setProgress(it, true)
            })
            timerViewModel.secondProgressPercent.observe(viewLifecycleOwner, Observer {
                cpFrgMatchDetailSecond.setProgress(it, true)
            })

            /**
             * observe live url to load and play video from it
             */
            viewModel.liveUrl.observe(viewLifecycleOwner, Observer {
                // Plays only while the status is already "playing"; if the URL arrives first, it
                // is ignored until liveUrl emits again, because the "playing" branch never calls
                // initializePlayer.
                if (viewModel.liveStatus.value == "playing" && it != null && it != "")
                    initializePlayer(it)
            })

            viewModel.getLiveItemStatus.observe(viewLifecycleOwner, HeaderProgressVisibility(relFrgMatchDetailHeaderLoading))

            // Starts from the bundled logo so that sharing has an image even before the Glide load
            // finishes, or if it never calls onResourceReady.
            bitmap = BitmapFactory.decodeResource(
                G.context.resources, R.drawable.logo_rect
            )
            Glide.with(G.context)
                .asBitmap()
                .load(imageLink)
                .into(object : CustomTarget<Bitmap>() {
                    // Nothing needs clearing here, because the delivered bitmap is copied into the
                    // field and the ImageView, not kept by the target.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                    ) {

                        // The watermarked copy goes to both the header view and the share field,
                        // so later shares use it.
                        bitmap = common.watermarkImage(resource)
                        imageFrgMatchDetailHeader.setImageBitmap(bitmap)

                    }
                })
            // Stores the header link under "matchHeaderImage"; the !! never fires, since getString
            // with a default returns a non-null value here.
            common.save("matchHeaderImage", imageLink!!)



            /**
             * tab section
             */
            val nTab: NTab = NTab(this@Frg_matchDetailMain, pagerFrgMatchResultCategory, tabFrgMatchResultCategory)
            // Tab indexes follow the order of the add calls, from 0 for the results tab to 3 for
            // the all-posts tab; rtlDirection lays them out right to left.
            nTab.add(Frg_matchResult::class.java, "نتایج")
            nTab.add(Frg_matchPost::class.java, "جزئیات")
            nTab.add(Frg_matchVideo::class.java, "ویدیو")
            nTab.add(Frg_matchAllPost::class.java, "همه")
            nTab.rtlDirection()
            if (isPage)
                nTab.setSelectedTab(0)

            // Every callback is empty, so this listener has no effect on paging.
            pagerFrgMatchResultCategory.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                override fun onPageSelected(pos: Int) {}

            })

            linFrgMatchDetailShare.onClick {

                // Shares whichever bitmap is current at click time: the logo, or the watermarked
                // header once loaded.
                common().sharePost(bitmap, match_title, match_id, "m")

            }

        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the snapshot so that the countdown restarted just below measures from now, not
        // from view creation.
        currentTime = common().getCurrentTimeToSecond()
        // Re-sending "timer" lets the observer restart the countdown that onPause cancelled.
        if (viewModel.liveStatus.value == "timer") viewModel._liveStatus.value = "timer"
        // Reloads live items on every resume, which can emit a new status or URL to the observers.
        viewModel.getLiveItems(match_id, "local")
    }

    override fun onPause() {
        super.onPause()
        // Cancels the countdown and clears oldTimeSecond together, so the "timer" re-sent in
        // onResume counts down again from the fresh snapshot.
        timerViewModel.countDownTimer?.cancel()
        oldTimeSecond = 0
        // On API 23 and below the player is released here; from API 24 a paused activity can stay
        // visible in multi-window mode, so release waits for onStop.
        if (Util.SDK_INT <= 23) {
            playerView.onPause()
            releasePlayer()
        }
        if (timerViewModel.countDownTimer != null)
            timerViewModel.countDownTimer?.cancel()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            playerView.onPause()
            releasePlayer()
        }
    }

    @OptIn(UnstableApi::class)
    fun initializePlayer(url: String) {
        // Any previous player is released first, so at most one ExoPlayer is held and attached to
        // the view.
        playerView.onPause()
        releasePlayer()

        val factory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
        val mediaSourceFactory = DefaultMediaSourceFactory(factory)
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        val mediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        val newPlayer = ExoPlayer.Builder(G.context).build()
        // REPEAT_MODE_ALL makes the single media item loop, so playback restarts from its
        // beginning if it ever ends.
        newPlayer.repeatMode = Player.REPEAT_MODE_ALL
        newPlayer.setMediaSource(mediaSource)
        newPlayer.prepare()
        newPlayer.play()
        Assertions.checkNotNull(playerView).player = newPlayer
        // Kept in the field so that releasePlayer can free it later from the status branches,
        // onPause, onStop or the next initializePlayer call.
        player = newPlayer
    }

    @OptIn(UnstableApi::class)
    private fun releasePlayer() {
        // Detaches the view before releasing, so the view never holds a released player; with no
        // player held, only the detach happens.
        Assertions.checkNotNull(playerView).player = null
        player?.let {
            it.release()
            player = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in onCreateView, so broadcasts stop reaching this
        // fragment once it is destroyed.
        lbm.unregisterReceiver(badgeListener)
    }
}
