/*
 * Binds a match's live settings screen to a MatchSettingViewModel built for the match_id argument,
 * and drives an ExoPlayer preview from it. The selected camera and firstLiveStatus decide the
 * preview: preview() hands the camera's live_url to processLiveUrl only while that status is
 * "playing". The resulting finalLiveUrl then starts a player, unless that URL already plays. The
 * status radio group writes liveStatus and the save card sends it; a successful save copies it to
 * firstLiveStatus. At most one player exists, because releasePlayer clears it before a new one
 * starts and when the view is destroyed.
 */
package abr.sport.ir.loader.view.fragment.newLive

import abr.sport.ir.loader.R
import abr.sport.ir.loader.databinding.FrgLiveSettingBinding
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapterMyCameraList
import abr.sport.ir.loader.viewModel.live.newLive.LiveSettingFactory
import abr.sport.ir.loader.viewModel.live.newLive.MatchSettingViewModel

import android.app.TimePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.OptIn
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.navigation.Navigation

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * A match's live setting: its cameras with the RTMP address each one streams to, the selected
 * camera's preview from the video host while the match plays, and the match's status.
 */
class Frg_liveSetting : Fragment() {

    /**
     * Both are set in onCreateView before any observer runs, so everything below may use them.
     */
    lateinit var viewModel: MatchSettingViewModel
    lateinit var binding: FrgLiveSettingBinding
    /**
     * The preview player and the URL it plays. Both are null whenever nothing plays, and
     * playingUrl stops a repeated URL from restarting the player.
     */
    private var player: ExoPlayer? = null
    private var playingUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frg_live_setting, container, false)

        // Without a match_id argument the view model is built for "0". requireArguments throws if
        // the fragment has no arguments at all.
        val matchId = requireArguments().getString("match_id", "0")
        // ViewModelProvider returns the same view model for this fragment across view recreation,
        // so the factory's match id applies only the first time.
        viewModel = ViewModelProvider(this, LiveSettingFactory(matchId))[MatchSettingViewModel::class.java]

        binding.apply {

            // Status 100 means the camera list is loading; any other value hides the spinner.
            viewModel.getLiveItemStatus.observe(viewLifecycleOwner) {
                progressFrgLiveSettingCamera.visibility = if (it == 100) View.VISIBLE else View.GONE
            }

            // A new list (on load and after a camera is added) selects its first camera again.
            viewModel.liveItem.observe(viewLifecycleOwner) { list ->
                recFrgLiveSettingCameraList.adapter =
                    adapterMyCameraList(viewLifecycleOwner, list, viewModel, playerFrgLiveSetting) { releasePlayer() }
            }

            // 0 shows the server's message under the add form. -1 hides it and shows a generic
            // error toast. Any other value only hides it.
            viewModel.addCameraStatus.observe(viewLifecycleOwner) {
                if (it == 0) {
                    txtFrgLiveSettingAddCameraStatus.text = viewModel.addCameraMessage.value
                    txtFrgLiveSettingAddCameraStatus.visibility = View.VISIBLE
                } else {
                    txtFrgLiveSettingAddCameraStatus.visibility = View.GONE
                    if (it == -1) Toast.makeText(G.context, "خطایی رخ داده است", Toast.LENGTH_SHORT).show()
                }
            }

            // The selected camera's RTMP address; the "add" entry has none.
            viewModel.currentRtmp.observe(viewLifecycleOwner) {
                txtFrgLiveSettingRtmp.text = it
                // A null or empty address hides the whole RTMP row, not just its text.
                linFrgLiveSettingRtmp.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // The adapter sets the status again for each newly selected camera, so the preview
            // follows the selection.
            viewModel.liveStatus.observe(viewLifecycleOwner) { status ->
                when (status) {
                    "timer" -> rbFrgLiveSettingStatusTimer.isChecked = true
                    "playing" -> rbFrgLiveSettingStatusPlaying.isChecked = true
                    "pause" -> rbFrgLiveSettingStatusPause.isChecked = true
                    "end" -> rbFrgLiveSettingStatusFinish.isChecked = true
                }
                // The timer and pause rows each appear only for their own status, so for example
                // "playing" hides both.
                linFrgLiveSettingStatusTimer.visibility = if (status == "timer") View.VISIBLE else View.GONE
                linFrgLiveSettingStatusPause.visibility = if (status == "pause") View.VISIBLE else View.GONE
                // Each status change rechecks the preview. The check goes by firstLiveStatus, so
                // choosing "playing" before saving starts nothing.
                preview()
            }
            // firstLiveStatus holds the saved status, so a change to it rechecks the preview as
            // well.
            viewModel.firstLiveStatus.observe(viewLifecycleOwner) { preview() }

            // Any checked id other than the first three maps to "end".
            rdgFrgLiveSettingStatus.setOnCheckedChangeListener { _, checkedId ->
                val status = when (checkedId) {
                    R.id.rb_frg_live_setting_status_timer -> "timer"
                    R.id.rb_frg_live_setting_status_playing -> "playing"
                    R.id.rb_frg_live_setting_status_pause -> "pause"
                    else -> "end"
                }
                // A value is written only when it changed, so the observer above does not run
                // again for a status the group already shows.
                if (viewModel.liveStatus.value != status) viewModel.liveStatus.value = status
            }

            // finalLiveUrl is what processLiveUrl produced from the camera's live_url. Receiving
            // the URL that already plays keeps the running player.
            viewModel.finalLiveUrl.observe(viewLifecycleOwner) { url ->
                if (url != playingUrl) initializePlayer(url)
            }

            viewModel.liveDate.observe(viewLifecycleOwner) { txtFrgLiveSettingDateSelector.text = it }
            viewModel.selectedTime.observe(viewLifecycleOwner) { txtFrgLiveSettingTimeSelector.text = it }

            // The server's reason reads "code|text"; only the text is edited.
            viewModel.livePauseReason.observe(viewLifecycleOwner) {
                // For example, "2|rain" puts "rain" in the box. A null reason, or one without "|",
                // leaves the box empty.
                edtFrgLiveSettingPauseReason.setText(it?.split("|")?.getOrNull(1) ?: "")
            }

            txtFrgLiveSettingDateSelector.onClick {
                // The picker offers only this Persian year and the next.
                val thisYear = PersianCalendar().persianYear
                PersianDatePickerDialog(G.currentActivity)
                    .setPositiveButtonString("انتخاب")
                    .setNegativeButton("بیخیال")
                    .setTodayButton("امروز")
                    .setTodayButtonVisible(true)
                    .setMinYear(thisYear)
                    .setMaxYear(thisYear + 1)
                    .setListener(object : Listener {
                        override fun onDateSelected(persianCalendar: PersianCalendar) {
                            // Stored as year/month/day with a two-digit month and day, for example
                            // 1403/02/05.
                            viewModel.liveDate.value = String.format("%d/%02d/%02d",
                                persianCalendar.persianYear, persianCalendar.persianMonth, persianCalendar.persianDay)
                        }

                        override fun onDismissed() {}
                    })
                    .show()
            }

            txtFrgLiveSettingTimeSelector.onClick {
                // The dialog opens at the stored "HH:mm" time in 24-hour mode. A missing or
                // unparsable hour falls back to 12 and a missing minute to 0.
                val time = viewModel.selectedTime.value?.split(":")
                TimePickerDialog(G.currentActivity, { _, hour, minute ->
                    viewModel.selectedTime.value = String.format("%02d:%02d", hour, minute)
                }, time?.getOrNull(0)?.toIntOrNull() ?: 12, time?.getOrNull(1)?.toIntOrNull() ?: 0, true).show()
            }

            // The pause reason is sent only with the pause status; any other status sends an empty
            // reason.
            cardFrgLiveSettingSaveStatus.onClick {
                viewModel.changeLiveStatus(
                    if (viewModel.liveStatus.value == "pause") edtFrgLiveSettingPauseReason.text.toString() else ""
                )
            }

            // 100 swaps the save card for a spinner while the save runs. 1 means saved, and 0 or
            // -1 means failure. Any other value only brings the card back.
            viewModel.changeLiveStatusStatus.observe(viewLifecycleOwner) {
                if (it == 100) {
                    progressFrgLiveSettingSaveStatus.visibility = View.VISIBLE
                    cardFrgLiveSettingSaveStatus.visibility = View.GONE
                } else {
                    progressFrgLiveSettingSaveStatus.visibility = View.GONE
                    cardFrgLiveSettingSaveStatus.visibility = View.VISIBLE
                    if (it == 1) {
                        Toast.makeText(G.context, "وضعیت مسابقه ثبت شد", Toast.LENGTH_SHORT).show()
                        // Now the server's status: the preview follows it.
                        viewModel.firstLiveStatus.value = viewModel.liveStatus.value
                    } else if (it == 0 || it == -1) {
                        Toast.makeText(G.context, "خطایی رخ داده است", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Opens the match editor for the same match id.
            txtFrgLiveSettingEditInfo.onClick {
                val bundle = Bundle()
                bundle.putString("match_id", matchId)
                Navigation.findNavController(txtFrgLiveSettingEditInfo).navigate(R.id.frg_newMatch, bundle)
            }
        }

        return binding.root
    }

    /** The video host shows a camera only while its match plays. */
    private fun preview() {
        // Both conditions must hold: the camera has a non-empty live_url and the saved status is
        // "playing". Otherwise any running preview stops.
        val url = viewModel.selectedCamera.value?.live_url
        if (viewModel.firstLiveStatus.value == "playing" && !url.isNullOrEmpty()) viewModel.processLiveUrl(url)
        else releasePlayer()
    }

    @OptIn(UnstableApi::class)
    private fun initializePlayer(url: String) {
        // Any earlier player is released first, so no more than one player ever holds the view.
        releasePlayer()
        binding.progressFrgLiveSettingVideoPlayer.visibility = View.VISIBLE
        // Redirects between http and https are followed, so a stream address that switches
        // protocol still loads.
        val mediaSource = DefaultMediaSourceFactory(DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true))
            .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        val newPlayer = ExoPlayer.Builder(G.context).build()
        newPlayer.addListener(object : Player.Listener {
            // The loading spinner stays until the player first reports STATE_READY.
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) binding.progressFrgLiveSettingVideoPlayer.visibility = View.GONE
            }
        })
        newPlayer.setMediaSource(mediaSource)
        newPlayer.prepare()
        newPlayer.play()
        binding.playerFrgLiveSetting.player = newPlayer
        player = newPlayer
        // playingUrl is recorded only once the player is attached, so the finalLiveUrl observer
        // compares against what actually plays.
        playingUrl = url
    }

    private fun releasePlayer() {
        // The view is detached before release so it never holds a released player.
        binding.playerFrgLiveSetting.player = null
        binding.progressFrgLiveSettingVideoPlayer.visibility = View.GONE
        player?.release()
        player = null
        playingUrl = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player belongs to the view, so it is released with the view rather than with the
        // fragment.
        releasePlayer()
    }
}
