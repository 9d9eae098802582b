/*
 * Loads the live items of a match and exposes them, with their start time, pause reason and
 * status, as LiveData for a screen to observe. It also records live-view open and close events in
 * a local database through coroutines that run the DAO calls on the IO dispatcher. getLiveItems
 * picks one of two sources. The app's service path holds the new values in the my_* fields and
 * arrayLiveItem, may resolve some items through a second request, and publishes them in
 * processLiveItemResponse once every item is counted. getLiveItemStatus reads 100 while loading, 0
 * for a zero service status, 1 once published and -1 on a network failure.
 */
package abr.sport.ir.loader.viewModel.live

import abr.sport.ir.loader.database.dao.LiveViewDao
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.entity.LiveViewEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.helper.common.Companion.mlog
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.LiveInfo
import abr.sport.ir.loader.model.LiveInfoList
import abr.sport.ir.loader.model.LiveItemListModel
import abr.sport.ir.loader.model.aparat.AparatVideoItemModel
import abr.sport.ir.loader.model.aparat.OrigAparatLiveModel
import abr.sport.ir.loader.model.getLiveItemRequestModel
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Response
import java.io.IOException
import kotlin.math.floor

class LiveViewModel : ViewModel() {

    private var countDownTimer: CountDownTimer? = null
    /**
     * The my_* fields hold values from the latest changed response until processLiveItemResponse
     * copies them into the LiveData; nothing else reads them.
     */
    var my_startTimeInSecond: Long = 0
    var my_liveDate = ""
    var my_startTime = ""
    var my_livePauseReason = ""
    var my_status = ""

    val database: LiveViewDao = db.getInstance(G.context).liveViewDao
    private var viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val _processItemIsFinish = MutableLiveData<Boolean>()
    val processItemIsFinish: LiveData<Boolean> get() = _processItemIsFinish

    private val _liveList = MutableLiveData<List<LiveInfo>>()
    val liveList: LiveData<List<LiveInfo>> get() = _liveList

    private val _liveItem = MutableLiveData<List<LiveInfoList>>()
    val liveItem: LiveData<List<LiveInfoList>> get() = _liveItem

    val _liveUrl: MutableLiveData<String> = MutableLiveData()
    val liveUrl: LiveData<String> get() = _liveUrl

    private val _getLiveItemStatus: MutableLiveData<Int> = MutableLiveData()
    val getLiveItemStatus: LiveData<Int> get() = _getLiveItemStatus

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty

    val _liveStatus: MutableLiveData<String> = MutableLiveData()
    val liveStatus: LiveData<String> get() = _liveStatus

    val _livePauseReason: MutableLiveData<String> = MutableLiveData()
    val livePauseReason: LiveData<String> get() = _livePauseReason

    val _startTimeInSecond: MutableLiveData<Long> = MutableLiveData()
    val startTimeInSecond: LiveData<Long> get() = _startTimeInSecond

    val _startTime: MutableLiveData<String> = MutableLiveData()
    val startTime: LiveData<String> get() = _startTime

    private val _liveDate: MutableLiveData<String> = MutableLiveData()
    val liveDate: LiveData<String> get() = _liveDate

    private val _header_height: MutableLiveData<Int> = MutableLiveData()
    val header_height: LiveData<Int> get() = _header_height

    private val _isFirstTimeToGetLiveItems: MutableLiveData<Boolean> = MutableLiveData()
    val isFirstTimeToGetLiveItems: LiveData<Boolean> get() = _isFirstTimeToGetLiveItems

    private val _isNewLiveItems: MutableLiveData<Boolean> = MutableLiveData()
    val isNewLiveItems: LiveData<Boolean> get() = _isNewLiveItems

    init {
        _liveUrl.value = ""
        // -500 differs from every value the fetch methods set (100, 0, 1, -1), so observers can
        // tell that no request has run yet.
        _getLiveItemStatus.value = -500
        _isEmpty.value = false
        _startTimeInSecond.value = 0
        _startTime.value = ""
        _liveDate.value = ""
        _isFirstTimeToGetLiveItems.value = true
        _isNewLiveItems.value = false
        _processItemIsFinish.value = false
        // Half the screen width, rounded down; for example, 1080 gives 540 and 1081 gives 540.
        _header_height.value =
            floor(G.screenWidth / 2.toDouble()).toInt()
    }

    fun saveLiveViewReport(matchId: String, screenType: String) {
        uiScope.launch {
            suspendSaveLiveViewToDatabase(matchId, screenType)
        }
    }
    /**
     * Both DAO calls run in order on the IO dispatcher, with deleteExtra before insert. The
     * caller's launch starts on the main dispatcher and suspends only for this block.
     */
    private suspend fun suspendSaveLiveViewToDatabase(matchId: String, screenType: String) {
        withContext(Dispatchers.IO) {
            database.deleteExtra()
            database.insert(LiveViewEntity(match_id = matchId, screen_type = screenType))
        }
    }

    fun saveCloseLiveViewReport() {
        uiScope.launch {
            suspendSaveCloseLiveViewToDatabase()
        }
    }
    private suspend fun suspendSaveCloseLiveViewToDatabase() {
        withContext(Dispatchers.IO) {
            // The current time in seconds is passed to update; which rows change depends on the
            // DAO.
            database.update(common().getCurrentTimeToSecond())
        }
    }

    /* ************** getLiveItem ***************/

    fun getLiveItems(matchId: String, liveSourceType: String) {
        // Only the exact string "local" uses the app's service; any other value, empty included,
        // sends matchId to the external lookup as its uuid.
        if (liveSourceType == "local") {
            getLiveItemsFromLocal(matchId)
        } else {
            getAparatSportLiveItem(matchId)
        }
    }

    /**
     * These three fields form a completion counter shared by the service callback and the per-item
     * requests that getOrigAparatLiveItem starts.
     */
    var arrayLiveItem = ArrayList<LiveInfoList>()
    var liveItemResponseCount = 0
    var liveItemCurrentProcess = 0
    fun getLiveItemsFromLocal(matchId: String) {
        _getLiveItemStatus.value = 100
        _processItemIsFinish.value = false
        // The counter is reset before each request, but liveItemResponseCount changes only when
        // the response carries a non-null item list.
        liveItemCurrentProcess = 0
        Webservice(Endpoints.service, "Live/getLiveItemList", LiveItemListModel::class.java)
            .request {
                data = getLiveItemRequestModel(matchId = matchId)
                success = { _: Call, _: Response, _: String?,
                            networkResponse: LiveItemListModel? ->
                    if (networkResponse!!.status == 0) {
                        _getLiveItemStatus.value = 0
                    } else {
                        // All five values are compared with what observers already hold. If none
                        // differ, the request finishes with isNewLiveItems false and nothing is
                        // republished.
                        if (liveItem.value == networkResponse?.result?.items &&
                            startTime.value == networkResponse?.result?.status?.live_start_time &&
                            startTimeInSecond.value == networkResponse?.result?.status?.timeInSecond &&
                            livePauseReason.value == networkResponse?.result?.status?.pause_reason &&
                            liveStatus.value == networkResponse?.result?.status?.live_status) {
                            _isNewLiveItems.value = false
                            _processItemIsFinish.value = true
                            _getLiveItemStatus.value = 1
                        } else {
                            arrayLiveItem.clear()
                            _isNewLiveItems.value = true
                            // toString on a missing value gives the text "null", not an empty
                            // string, so observers may receive "null".
                            my_liveDate = networkResponse?.result?.status?.live_date.toString()
                            my_startTime = networkResponse?.result?.status?.live_start_time.toString()
                            my_livePauseReason = networkResponse?.result?.status?.pause_reason.toString()
                            my_status = networkResponse?.result?.status?.live_status.toString()
                            networkResponse?.result?.status?.timeInSecond?.let { time ->
                                my_startTimeInSecond = time
                            }
                            val items = networkResponse?.result?.items
                            if (items != null) {
                                // For example, with three items of which one is an aparat page,
                                // the two direct items raise the counter to 2 and publish nothing.
                                // The page's callback then raises it to 3 and publishes, so that
                                // item ends up last in the list.
                                liveItemResponseCount = items.size
                                for (liveInfoList in items) {
                                    // مربوط به سایت آپارات فوتبال
                                    if (liveInfoList.live_url?.contains("www.aparat.com") == true) {
                                        getOrigAparatLiveItem(liveInfoList)
                                    } else {
                                        arrayLiveItem.add(liveInfoList)
                                        liveItemCurrentProcess += 1
                                        processLiveItemResponse()
                                    }
                                }
                                // an empty list has all of its items counted
                                if (items.isEmpty()) processLiveItemResponse()
                            } else {
                                // Without an item list, only the status is published; the other
                                // held values are not pushed, and processItemIsFinish and
                                // getLiveItemStatus keep their current values.
                                mlog("only live status")
                                _liveStatus.value = my_status
                            }
                        }
                        // This is set after any response with a non-zero status, whether or not
                        // anything changed.
                        _isFirstTimeToGetLiveItems.value = false
                    }
                }
                // On failure, processItemIsFinish stays false and the previously published values
                // stay as they are.
                fail = { _: Call, e: IOException ->
                    _getLiveItemStatus.value = -1
                }
            }
    }

    private fun processLiveItemResponse() {
        // Calls made before every item is counted do nothing; only the call that makes the two
        // counts equal publishes.
        if (liveItemResponseCount == liveItemCurrentProcess) {
            _liveItem.value = arrayLiveItem
            _liveDate.value = my_liveDate
            _startTime.value = my_startTime
            _startTimeInSecond.value = my_startTimeInSecond
            _livePauseReason.value = my_livePauseReason
            mlog("processLiveItemResponse")
            _liveStatus.value = my_status

            if (arrayLiveItem.isNotEmpty()) {
                // The first collected item's url becomes the url to play; with an empty list,
                // liveUrl keeps its previous value.
                _liveUrl.value = arrayLiveItem[0].live_url
            }

            _processItemIsFinish.value = true
            _getLiveItemStatus.value = 1
        }
    }

    fun getOrigAparatLiveItem(liveItem: LiveInfoList) {
        // the second-to-last path segment of the page url is the live id
        val splitUrl = liveItem.live_url?.split("/")
        // For example, "a/b/c/" splits into ["a","b","c",""], and index size-2 picks "c".
        val aparatUid = splitUrl?.get(splitUrl.size - 2)
        // A null url gives the text "null" as the request path.
        Webservice(Endpoints.aparatLive, aparatUid.toString(), OrigAparatLiveModel::class.java)
            .request {
                data = publicRequestModel()
                success = { _: Call, _: Response, _: String?,
                            networkResponse: OrigAparatLiveModel? ->
                    if (networkResponse!!.stream_line != null) {
                        liveItem.live_url = networkResponse.stream_line?.hls
                        arrayLiveItem.add(liveItem)
                    }
                    liveItemCurrentProcess += 1
                    processLiveItemResponse()
                }
                // A failed request is counted too, so the rest of the items can still be
                // published.
                fail = { _: Call, e: IOException ->
                    liveItemCurrentProcess += 1
                    processLiveItemResponse()
                }
            }
    }

    /**
     * This path builds a single-item list and publishes it directly; it does not use the counter
     * or processItemIsFinish. When start_time_date is present, it is converted to milliseconds and
     * divided by 1000 to give seconds.
     */
    fun getAparatSportLiveItem(uuid: String) {
        _getLiveItemStatus.value = 100
        Webservice(
            Endpoints.aparatSport, "get_match_with_uuid?uuid=$uuid&device_type=website",
            AparatVideoItemModel::class.java
        )
            .request {
                data = publicRequestModel()
                success = { _: Call, _: Response, _: String?,
                            networkResponse: AparatVideoItemModel? ->

                    val list: ArrayList<LiveInfoList> = ArrayList()
                    list.add(
                        LiveInfoList(
                            "-1",
                            networkResponse?.title,
                            networkResponse?.thumb_website,
                            networkResponse?.m3u8,
                            "",
                            uuid
                        )
                    )

                    val liveItemStartTime = networkResponse?.start_time_date?.let { date ->
                        common().convertToMilliseconds(date) / 1000
                    }

                    _isNewLiveItems.value = true
                    _liveItem.value = list
                    _liveDate.value = networkResponse?.start_time
                    _startTime.value = networkResponse?.start_time_hour_minute
                    _startTimeInSecond.value = liveItemStartTime
                    _livePauseReason.value = ""
                    mlog("aparat live status")
                    when {
                        // The order of the branches matters: "no" with no m3u8 must be tested
                        // before plain "no". Any other live_end value leaves liveStatus unchanged.
                        networkResponse?.live_end == "yes" -> {
                            _liveStatus.value = "end"
                        }
                        networkResponse?.live_end == "no" && networkResponse.m3u8 == null -> {
                            _liveStatus.value = "timer"
                        }
                        networkResponse?.live_end == "no" -> {
                            _liveStatus.value = "playing"
                        }
                    }
                    _liveUrl.value = networkResponse?.m3u8

                    _getLiveItemStatus.value = 1
                }
                // As with the service path, a failure only sets -1 and leaves the earlier values
                // as they are.
                fail = { _: Call, e: IOException ->
                    _getLiveItemStatus.value = -1
                }
            }
    }

    override fun onCleared() {
        super.onCleared()
        // The timer is cancelled only if one has been set.
        countDownTimer?.cancel()
    }
}
