/*
 * Runs a live RTMP broadcast and an optional local MP4 recording from a camera preview, and
 * exposes its state to the UI through LiveData. Starting a stream prepares the encoders and uses
 * the cached stream key, or first fetches one from the web service, before passing it to
 * RtmpCamera1. The RTMP callbacks then move streamStatus between "start" (idle), "waiting"
 * (connecting) and "stop" (live), and schedule retries after failures. A 20-second repeating timer
 * refreshes maxView from the server. While the stream is live, setTimer and setView move
 * totalViewer up or down at random every 15 seconds, within bands picked by maxView.
 */
package abr.sport.ir.loader.viewModel.live

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.StreamKeyModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.takeBackStreamKeyRequestModel
import abr.sport.ir.loader.services.workmanager.StreamKayWorkManager
import abr.sport.ir.loader.stream.PathUtils
import abr.sport.ir.loader.stream.RtmpCamera1
import abr.sport.ir.loader.webservice.Endpoints

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.SurfaceView
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.pedro.encoder.input.video.CameraHelper
import com.pedro.rtmp.utils.ConnectCheckerRtmp

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.runOnUiThread

class NewStream(surfaceView: SurfaceView) : ViewModel(), ConnectCheckerRtmp {
    /**
     * Guards the 30-second cooldown in onConnectionFailedRtmp so that only one cooldown timer is
     * started.
     */
    var isRunFailStreamKeyTimer = false
    /**
     * Set to true when the cooldown ends; the next qualifying failure clears it and requests
     * another stream key.
     */
    var isFinishedFailStreamKeyTimer = false
    /**
     * Counts failed connection attempts since the last success; failures 1 through 5 schedule an
     * automatic restart, and from the sixth on isFaildToConnect is raised instead.
     */
    var retryCount = 0
    /**
     * Multiplied by 1024 in prepareEncoders, so 128 becomes 131072 bits per second.
     */
    private val audioBitrate = 128 //kb
    private val audioSampleRate = 44100
    private val cameraWidth = 640
    private val cameraHeight = 360
    /**
     * Multiplied by 1024 in prepareEncoders, so 2500 becomes 2560000 bits per second.
     */
    private val videoBitrate = 2500 //kb
    private val videoFps = 30
    /**
     * Timestamp used as the recording file name; it is set in startRecord and cleared to empty
     * after each recording is saved.
     */
    private var currentDateAndTime = ""
    private lateinit var rtmpCamera1: RtmpCamera1
    private lateinit var folder: File
    /**
     * Holds the current max-view polling timer so onCleared can cancel it; each cycle replaces it
     * with a new timer.
     */
    private var checkMaxViewTimer: CountDownTimer? = null

    /**
     * Values for streamStatus: start while idle, waiting while a connection or key request is
     * pending, stop once connected.
     */
    val stream_waiting = "waiting"
    val stream_start = "start"
    val stream_stop = "stop"
    private val _totalViewer = MutableLiveData<Int>()
    private val _maxView = MutableLiveData<Int>()
    private val _streamStatus = MutableLiveData<String>()
    private val _streamId = MutableLiveData<String>()
    private val _streamKey = MutableLiveData<String>()
    private val _isRecording = MutableLiveData<Boolean>()
    private val _isFaildToConnect = MutableLiveData<Boolean>()
    /**
     * Holds -500 before any request, 100 while getStreamKey is in flight, 0 on a server error and
     * 1 on success.
     */
    private val _getStreamKeyStatus = MutableLiveData<Int>()

    init {
        _streamKey.value = ""
        _streamStatus.value = stream_start
        _isRecording.value = false
        _isFaildToConnect.value = false
        _getStreamKeyStatus.value = -500
        // Default cap used until the server replies; requestMaxView also falls back to 20.
        _maxView.value = 20
        // The camera receives this ViewModel as its ConnectCheckerRtmp, so all the RTMP callbacks
        // below come back here.
        rtmpCamera1 = RtmpCamera1(surfaceView, this)
        folder = PathUtils.getRecordPath()
        _totalViewer.value = 0
        // Starts max-view polling at construction; the first server fetch happens after 20
        // seconds.
        timerCheckMaxView()
    }

    override fun onConnectionSuccessRtmp() {
        retryCount = 0
        // postValue, not value, so these updates are safe if the callback arrives off the main
        // thread.
        _isFaildToConnect.postValue(false)
        // Connected means live, so the status moves to stop.
        _streamStatus.postValue(stream_stop)
        G.context.runOnUiThread {
            Toast.makeText(G.context, "پخش زنده آغاز شد", Toast.LENGTH_LONG).show()
        }
    }

    override fun onAuthSuccessRtmp() {
        G.context.runOnUiThread {
            Toast.makeText(G.context, "Auth success", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAuthErrorRtmp() {
        G.context.runOnUiThread {
            Toast.makeText(G.context, "Auth error", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onNewBitrateRtmp(bitrate: Long) {}

    override fun onConnectionStartedRtmp(rtmpUrl: String) {}

    /**
     * Example: failures 1 through 5 each stop the stream and restart it after 2.5 seconds. On the
     * sixth failure isFaildToConnect is set, and no further restart is scheduled.
     */
    override fun onConnectionFailedRtmp(reason: String) {
        retryCount++
        G.context.runOnUiThread {
            _streamStatus.postValue(stream_start)
            rtmpCamera1.stopStream()
            if (retryCount <= 5) {
                object : CountDownTimer(2500, 1000) {
                    override fun onTick(p0: Long) {}
                    override fun onFinish() {
                        // Skips the restart if the stream was already started again during the
                        // 2.5-second wait.
                        if (!rtmpCamera1.isStreaming) startStream()
                    }
                }.start()
            } else {
                _isFaildToConnect.postValue(true)
            }
            // Only these three failure reasons lead to the cooldown and the request for a new
            // stream key; other reasons go only through the retry count.
            if (reason.contains("Error configure stream, Read timed out") || reason.contains(
                    "NetStream.Publish.BadName"
                )
                || reason.contains("Error configure stream, Socket closed")
            ) {
                if (retryCount > 5) {
                    Toast.makeText(
                        G.context,
                        "خطایی رخ داده است. لطفا چند ثانیه دیگر مجددا تلاش کنید",
                        Toast.LENGTH_SHORT
                    ).show()

                    if (isRunFailStreamKeyTimer == false) {
                        isRunFailStreamKeyTimer = true
                        // Example: the first qualifying failure after five retries only starts
                        // this 30-second timer. A qualifying failure that comes after it finishes
                        // consumes the flag and requests another key.
                        object : CountDownTimer(30000, 1000) {
                            override fun onTick(p0: Long) {}
                            override fun onFinish() {
                                isFinishedFailStreamKeyTimer = true
                            }
                        }.start()
                    }

                    if(isFinishedFailStreamKeyTimer){
                        isFinishedFailStreamKeyTimer = false
                        getAnotherStreamKey()
                     }


                }
            }
            // A dropped connection also ends any recording, so the file is finalized and
            // registered with the gallery.
            if (rtmpCamera1.isRecording) {
                rtmpCamera1.stopRecord()
                PathUtils.updateGallery(
                    applicationContext,
                    folder.absolutePath + "/" + currentDateAndTime + ".mp4"
                )
                _isRecording.postValue(false)
                Toast.makeText(
                    G.context,
                    "فایل  $currentDateAndTime.mp4 ذخیره شد در ${folder.absolutePath}",
                    Toast.LENGTH_LONG
                ).show()
                // Cleared so the next recording gets a fresh timestamp.
                currentDateAndTime = ""
            }}}

    override fun onDisconnectRtmp() {
        G.context.runOnUiThread {
            if (rtmpCamera1.isRecording) {
                rtmpCamera1.stopRecord()
                PathUtils.updateGallery(
                    applicationContext,
                    folder.absolutePath + "/" + currentDateAndTime + ".mp4"
                )
                // Uses value directly because this block already runs on the UI thread.
                _isRecording.value = false
                Toast.makeText(
                    G.context,
                    "فایل  $currentDateAndTime.mp4 ذخیره شد در ${folder.absolutePath}",
                    Toast.LENGTH_LONG
                ).show()
                currentDateAndTime = ""
            }

        }
    }

    fun onSurfaceChanged() {
        // The preview is started again on every surface change.
        rtmpCamera1.startPreview()
    }

    /**
     * Order matters: the recording is stopped and registered first, then the stream, then the
     * preview that both depend on.
     */
    fun onSurfaceDestroyed() {
        if (rtmpCamera1.isRecording) {
            rtmpCamera1.stopRecord()
            PathUtils.updateGallery(
                G.context,
                folder.absolutePath + "/" + currentDateAndTime + ".mp4"
            )
            _isRecording.value = false
            Toast.makeText(
                G.context,
                "فایل  $currentDateAndTime.mp4 ذخیره شد در  ${folder.absolutePath}",
                Toast.LENGTH_SHORT
            ).show()
            currentDateAndTime = ""
        }
        if (rtmpCamera1.isStreaming) {
            rtmpCamera1.stopStream()
            _streamStatus.value = stream_start
        }
        rtmpCamera1.stopPreview()

    }


    /**
     * Acts as a toggle: it starts a recording when none is running and otherwise stops and saves
     * the current one.
     */
    fun startRecord() {
        if (!rtmpCamera1.isRecording) {
            try {
                if (!folder.exists()) {
                    folder.mkdir()
                }
                // Names the file in the form yyyyMMdd_HHmmss.mp4, so recordings sort by start
                // time.
                val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                currentDateAndTime = sdf.format(Date())

                // Encoders are prepared only when not streaming; an active stream has already
                // prepared them, and recording shares them.
                if (!rtmpCamera1.isStreaming) {
                    if (prepareEncoders()) {
                        rtmpCamera1.startRecord(folder.absolutePath + "/" + currentDateAndTime + ".mp4")
                        _isRecording.value = true
                        Toast.makeText(G.context, "در حال ضبط... ", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(
                            G.context,
                            "خطا در آماده سازی، گوشی شما قادر به پردازش نیست",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    rtmpCamera1.startRecord(folder.absolutePath + "/" + currentDateAndTime + ".mp4")
                    _isRecording.value = true
                    Toast.makeText(G.context, "در حال ضبط... ", Toast.LENGTH_SHORT).show()
                }
            } catch (e: IOException) {
                // On an IOException, any partial file is stopped and registered, the flag is
                // reset, and the exception message is shown.
                rtmpCamera1.stopRecord()
                PathUtils.updateGallery(
                    G.context,
                    folder.absolutePath + "/" + currentDateAndTime + ".mp4"
                )
                _isRecording.value = false
                Toast.makeText(G.context, e.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            rtmpCamera1.stopRecord()
            PathUtils.updateGallery(
                G.context,
                folder.absolutePath + "/" + currentDateAndTime + ".mp4"
            )
            _isRecording.value = false
            Toast.makeText(
                G.context,
                "فایل  $currentDateAndTime.mp4 ذخیره شد در  ${folder.absolutePath}",
                Toast.LENGTH_SHORT
            ).show()
            currentDateAndTime = ""
        }
    }

    /**
     * Acts as a toggle: if already streaming, it stops and returns to the idle status.
     */
    fun startStream() {
        if (!rtmpCamera1.isStreaming) {
            _streamStatus.value = stream_waiting
            // An active recording means the encoders are already prepared, so prepareEncoders is
            // skipped.
            if (rtmpCamera1.isRecording || prepareEncoders()) {
                // An empty key means none has been fetched yet; requestStreamKey starts the stream
                // itself once the key arrives.
                if (streamKey.value == "") {

                    requestStreamKey()
                } else {
                    rtmpCamera1.startStream(streamKey.value)
                }
            } else {
                Toast.makeText(
                    G.context,
                    "خطا در آماده سازی پخش زنده ، گوشی شما قادر به پردازش نیست",
                    Toast.LENGTH_LONG
                ).show()
                _streamStatus.value = stream_start
            }
        } else {
            _streamStatus.value = stream_start
            rtmpCamera1.stopStream()
        }
    }

    fun timerCheckMaxView() {
        // onFinish schedules the next timer before making the request, so polling continues every
        // 20 seconds until onCleared cancels it.
        checkMaxViewTimer = object : CountDownTimer(20000, 1000) {
            override fun onFinish() {
                timerCheckMaxView()
                requestMaxView()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    private fun requestMaxView() {
        Webservice(
            Endpoints.service,
            "User_live/getMaxView",
            publicJsonResponse::class.java
        )
            .request {
                this.data = publicRequestModel()
                this.success = { _, _, _, data ->
                    if (data!!.status == 1) {
                        var maxViews = common().convertStringToInt(data.message)
                        // A converted value of -1 is replaced by the default cap of 20.
                        maxViews = if (maxViews == -1) 20 else maxViews
                        _maxView.value = maxViews
                    }
                }
                // Connection failures are passed to manageConnectionFailed with a retry action
                // that calls requestMaxView again.
                this.fail = { _, e ->
                    common().manageConnectionFailed(
                        errorMessage = e.message,
                        isOptional = false,
                        action = { requestMaxView() })
                }
            }
    }

     /**
      * Sets the key status to 100, then asks the server for a stream key. On status 1 it stores
      * the id and key, saves the id through common.save, and starts streaming with the key. Status
      * 0 or any other status shows an error and returns streamStatus to start.
      */
     fun requestStreamKey() {

        _getStreamKeyStatus.value = 100
        Webservice(
            Endpoints.service,
            "User_live/getStreamKey",
            StreamKeyModel::class.java
        ).request {
            data = publicRequestModel()
            success = { _, _, _, data ->
                if (data!!.status == 0 || data!!.status == 1) {
                    when (data!!.status) {
                        0 -> {
                            Toast.makeText(
                                G.context,
                                "خطایی رخ داده است لطفا چند لحظه دیگر دوباره تلاش کنید",
                                Toast.LENGTH_LONG
                            ).show()
                            _getStreamKeyStatus.value = 0
                            _streamStatus.value = stream_start

                        }
                        1 -> {
                            if (data?.result != null) {

                                var streamId = data.result.streamId
                                var streamKey = data.result.streamKey

                                // The id is persisted only when the server returned one; the
                                // LiveData fields are set either way.
                                if (streamId != null) {
                                    common.save("streamId", streamId)
                                }
                                _streamId.value = streamId
                                _streamKey.value = streamKey
                                rtmpCamera1.startStream(streamKey)
                            }



                            _getStreamKeyStatus.value = 1
                        }
                    }

                } else {
                    Toast.makeText(
                        G.context,
                        "خطایی رخ داده است لطفا چند لحظه دیگر دوباره تلاش کنید",
                        Toast.LENGTH_LONG
                    ).show()
                    _getStreamKeyStatus.value = 0
                    _streamStatus.value = stream_start

                }
            }
            fail = { _, e ->
                common().manageConnectionFailed(
                    errorMessage = e.message,
                    action = { requestStreamKey() })

            }
        }

    }

    /**
     * Sends the current streamId and, on status 1, replaces the cached id and key without starting
     * the stream. The next automatic restart in onConnectionFailedRtmp then calls startStream,
     * which uses this new key. Its failure handler has an empty retry action.
     */
    private fun getAnotherStreamKey() {
        Webservice(
            Endpoints.service,
            "User_live/getAnotherStreamKey",
            StreamKeyModel::class.java
        ).request {
            data = takeBackStreamKeyRequestModel(
                streamId = streamId.value
            )
            success = { _, _, _, data ->
                if (data!!.status == 0 || data!!.status == 1) {
                    when (data!!.status) {
                        0 -> {
                            Toast.makeText(
                                G.context,
                                "خطایی رخ داده است لطفا چند لحظه دیگر دوباره تلاش کنید",
                                Toast.LENGTH_LONG
                            ).show()
                            _getStreamKeyStatus.value = 0
                            _streamStatus.value = stream_start

                        }
                        1 -> {
                            if (data?.result != null) {

                                var streamId = data.result.streamId
                                var streamKey = data.result.streamKey

                                if (streamId != null) {
                                    common.save("streamId", streamId)
                                }
                                _streamId.value = streamId
                                _streamKey.value = streamKey
                             }



                            _getStreamKeyStatus.value = 1
                        }
                    }

                } else {
                    Toast.makeText(
                        G.context,
                        "خطایی رخ داده است لطفا چند لحظه دیگر دوباره تلاش کنید",
                        Toast.LENGTH_LONG
                    ).show()

                }
            }
            fail = { _, e ->
                common()
                    .manageConnectionFailed(
                        errorMessage = e.message,
                        isOptional = false,
                        action = {})

            }
        }
    }

    /**
     * Video is prepared first, at 640x360 and 30 fps; because of the short-circuit, audio is
     * prepared only if video succeeds, and both must succeed.
     */
    private fun prepareEncoders(): Boolean {
        return rtmpCamera1.prepareVideo(
            cameraWidth,
            cameraHeight,
            videoFps,
            videoBitrate * 1024,
            CameraHelper.getCameraOrientation(G.context)
        ) && rtmpCamera1.prepareAudio(audioBitrate * 1024, audioSampleRate, true, false, false)
    }

    val totalViewer: LiveData<Int>
        get() = _totalViewer

    val isFaildToConnect: LiveData<Boolean>
        get() = _isFaildToConnect

    val isRecording: LiveData<Boolean>
        get() = _isRecording

    val streamStatus: LiveData<String>
        get() = _streamStatus

    val streamId: LiveData<String>
        get() = _streamId

    val streamKey: LiveData<String>
        get() = _streamKey

    val getStreamKeyStatus: LiveData<Int>
        get() = _getStreamKeyStatus

    val maxView: LiveData<Int>
        get() = _maxView
    /**
     * Reschedules itself every 15 seconds while streamStatus is stop. Once the stream is no longer
     * live, it sets the count to 0 and stops rescheduling.
     */
    fun setTimer() {
        object : CountDownTimer(15000, 1000) {
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {
                if (streamStatus.value == stream_stop) {
                    setView()
                     setTimer()
                } else {
                    _totalViewer.value = 0
                }
            }

        }.start()
    }

    // Randomly raises or lowers the shown viewer count while the stream is live
    @SuppressLint("SuspiciousIndentation")
    fun setView() {
        var viewTime: Int = 0
        var countView: Int = 0


        // 0 adds viewTime viewers and 1 subtracts countView viewers.
        val action = (0..1).random()

        // Example: with maxView 20 and 10 viewers, it adds 0 to 4 or removes 0 to 2, so the count
        // drifts upward. Once the count is above 20, it adds 0 to 3 or removes 2 to 4, which pulls
        // it back down.
        if (totalViewer.value!! <= maxView.value!!) {
            if (maxView.value!! <= 20) {
                viewTime = (0..4).random()
                countView = (0..2).random()
            } else if (maxView.value!! in 21..50) {
                viewTime = (2..6).random()
                countView = (0..2).random()
            } else if (maxView.value!! in 51..100) {
                viewTime = (4..8).random()
                countView = (2..4).random()
            } else if (maxView.value!! > 100) {
                viewTime = (4..10).random()
                countView = (2..4).random()
            }
        } else {
            if (maxView.value!! <= 50) {
                viewTime = (0..3).random()
                countView = (2..4).random()
            } else {
                viewTime = (3..5).random()
                countView = (4..7).random()
            }
        }


        if (streamStatus.value == stream_stop) {
            if (action == 0) {
                _totalViewer.value = _totalViewer.value?.plus(viewTime) // افزایش بینندگان
            } else if (action == 1) {
                _totalViewer.value = _totalViewer.value?.minus(countView) // کاهش بینندگان

                // Clamped so a decrease never shows a negative count.
                if (_totalViewer.value!! < 0) {
                    _totalViewer.value = 0
                }
            }
        } else {
            _totalViewer.value = 0
        }
    }
    override fun onCleared() {
        super.onCleared()

        // The work runs only when a network connection is available.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(StreamKayWorkManager::class.java)
            .setConstraints(constraints).build()
        // REPLACE under the unique name streamKey keeps only the latest request if one is still
        // pending.
        WorkManager.getInstance(G.context)
            .enqueueUniqueWork("streamKey", ExistingWorkPolicy.REPLACE, request)

        // Stops the self-rescheduling max-view poll so it does not outlive the ViewModel.
        checkMaxViewTimer?.cancel()
    }
}
