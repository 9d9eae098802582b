/*
 * Loads a match's live camera items and broadcast status when constructed, publishes them through
 * LiveData, and lets the screen add cameras, resolve a playable stream URL and submit status
 * changes. The init block's request stores status fields in the my_* variables and items in
 * arrayLiveItem, then processLiveItemResponse pushes everything to observers and appends a
 * placeholder item at the end. addLiveCamera inserts before that placeholder so it stays last.
 * Each request's status LiveData is 100 while running, 1 on success, 0 when the server reports
 * status 0 and -1 when the request fails.
 */
package abr.sport.ir.loader.viewModel.live.newLive

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.LiveInfoList
import abr.sport.ir.loader.model.LiveItemListModel
import abr.sport.ir.loader.model.addCameraResponseModel
import abr.sport.ir.loader.model.aparat.OrigAparatLiveModel
import abr.sport.ir.loader.model.changeLiveStatusRequestModel
import abr.sport.ir.loader.model.getLiveItemRequestModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MatchSettingViewModel(val matchId: String) : ViewModel() {
    var liveItemResponseCount = 0
    /**
     * Staging values from the load response, copied into the matching LiveData only by
     * processLiveItemResponse.
     */
    var my_startTimeInSecond: Long = 0
    /**
     * Filled only by the init load and addLiveCamera and never cleared; _liveItem is given this
     * same list object, so later inserts also change the list observers already hold.
     */
    var arrayLiveItem = ArrayList<LiveInfoList>()
    var my_liveDate: String = ""
    var my_startTime: String = ""
    var my_livePauseReason: String = ""
    var my_status: String = ""
    val currentRtmp=MutableLiveData<String>()
    val selectedCamera=MutableLiveData<LiveInfoList>()
    private val _isEmpty= MutableLiveData<Boolean>()
    val isEmpty : LiveData<Boolean> get()= _isEmpty
    val _liveUrl= MutableLiveData<String>()

    private val _addCameraMessage=MutableLiveData<String?>()
    val addCameraMessage  : LiveData<String?> get()= _addCameraMessage
    private val _addCameraStatus=MutableLiveData<Int?>()
    val addCameraStatus  : LiveData<Int?> get()= _addCameraStatus
    private val _changeLiveStatusStatus=MutableLiveData<Int?>()
    val changeLiveStatusStatus  : LiveData<Int?> get()= _changeLiveStatusStatus
    private val _getLiveItemStatus=MutableLiveData<Int?>()
    val getLiveItemStatus  : LiveData<Int?> get()= _getLiveItemStatus

    val liveDate= MutableLiveData<String?>()
    val liveDateInSecond= MutableLiveData<Long?>()
    val selectedTime= MutableLiveData<String?>()
    val _startTimeInSecond= MutableLiveData<Long?>()
    val _livePauseReason= MutableLiveData<String?>()
    val firstLiveStatus= MutableLiveData<String?>()
    val liveStatus= MutableLiveData<String?>()


    private val _processItemIsFinish= MutableLiveData<Boolean?>()
    val processItemIsFinish: LiveData<Boolean?> get() = _processItemIsFinish
    private val _liveItem =MutableLiveData<List<LiveInfoList>>()
    val liveItem:LiveData<List<LiveInfoList>> get()=_liveItem
    val startTimeInSecond: LiveData<Long?>
        get()=_startTimeInSecond

    val livePauseReason: LiveData<String?>
        get()=_livePauseReason
    private val _finalLiveUrl=MutableLiveData<String>()
    val finalLiveUrl: LiveData<String> get() = _finalLiveUrl
    init {
        getLiveItems(matchId)
    }
    private fun getLiveItems(matchId: String) {
        _getLiveItemStatus.value=100
        // Stays false unless the server reports a nonzero status, so observers can tell a finished
        // load from a rejected or failed one.
        _processItemIsFinish.value=false
        Webservice(Endpoints.service, "Live/getLiveItemList", LiveItemListModel::class.java).request { request ->
            request.setData(getLiveItemRequestModel(matchId = matchId))
            request.setSuccess { status_code, responseMessage, jsonElement, model ->
                if (model!!.status != 0) {
                    // A missing field is stored as an empty string, so the empty-date check in
                    // changeLiveStatus still catches it.
                    my_liveDate = model?.result?.status?.live_date?.toString() ?: ""
                    my_startTime = model?.result?.status?.live_start_time?.toString() ?: ""
                    // Overwrites only when the server sends a value; otherwise the default 0 is
                    // kept.
                    model?.result?.status?.timeInSecond?.let {
                        my_startTimeInSecond=it
                    }
                    my_livePauseReason = model?.result?.status?.pause_reason?.toString() ?: ""
                    my_status = model?.result?.status?.live_status?.toString() ?: ""
                    firstLiveStatus.value=model?.result?.status?.live_status
                    // This value is replaced in processLiveItemResponse by my_status, which is ""
                    // rather than null when live_status is missing; firstLiveStatus keeps the raw
                    // value.
                    liveStatus.value=model?.result?.status?.live_status
                    model?.result?.items?.let { list ->
                        liveItemResponseCount = list.size
                        list.forEach {
                            arrayLiveItem.add(it)
                        }
                    }
                    // Runs whether or not items is present, so the status and
                    // processItemIsFinish are always set.
                    processLiveItemResponse()

                } else {
                    _getLiveItemStatus.value=0
                }
            }
            request.setFail { status_code, responseMessage ->
                _getLiveItemStatus.value=-1
            }
        }
    }

    fun addLiveCamera() {
        _addCameraStatus.value=100
        Webservice(Endpoints.service, "Live/addNewCamera", addCameraResponseModel::class.java).request { request ->
            request.setData(getLiveItemRequestModel(matchId = matchId))
            request.setSuccess { status_code, responseMessage, jsonElement, model ->
                if (model!!.status != 0) {
                    //index-1
                    val liveInfoList = LiveInfoList(model?.result?.live_item_id,model?.result?.title, model?.result?.picture, model?.result?.live_url, model?.result?.rtmp, model?.result?.match_id)
                    // Inserting at size-1 keeps the placeholder last: [A, B, placeholder] has size
                    // 3, so the new camera goes to index 2, giving [A, B, new, placeholder]. If
                    // the initial load has not completed, the list is empty and index -1 throws.
                    arrayLiveItem.add(arrayLiveItem.size-1,liveInfoList)
                    _liveItem.value=arrayLiveItem
                    _addCameraStatus.value=1
                } else {
                    _addCameraMessage.value=model?.message!!
                    _addCameraStatus.value=0
                }
            }
            request.setFail { status_code, responseMessage ->
                _addCameraStatus.value=-1
            }
        }
    }
    private fun getOrigAparatLiveItem(pageUrl:String) {

        // The hash is the second-to-last segment, so the URL must end with a slash: "a/b/HASH/"
        // splits to ["a", "b", "HASH", ""] and yields HASH. Without the trailing slash the segment
        // before the hash is taken, and a URL with no slash at all gives index -1 and throws.
        val splitList=pageUrl.split("/")
        val videoHash=splitList[splitList.size-2]
        Webservice(Endpoints.aparatLive, videoHash, OrigAparatLiveModel::class.java).request { request ->
            request.setData(publicRequestModel())
            request.setSuccess { status_code, responseMessage, jsonElement, model ->
                if(model!!.stream_line!=null){
                    _finalLiveUrl.value=model.stream_line?.hls
                }
            }
            request.setFail { status_code, responseMessage ->
            }
        }
    }
         fun processLiveItemResponse() {
        // placeholder item kept at the end of the list
        arrayLiveItem.add(LiveInfoList("-1","","","","",""))
        _liveItem.value=arrayLiveItem
        liveDate.value=my_liveDate
        selectedTime.value=my_startTime
         _startTimeInSecond.value=my_startTimeInSecond
        _livePauseReason.value=my_livePauseReason
        liveStatus.value=my_status
        if(arrayLiveItem.isNotEmpty()){
            _liveUrl.value=arrayLiveItem[0].live_url
        }
        _processItemIsFinish.value=true
        _getLiveItemStatus.value=1
    }
    fun processLiveUrl(m3u8Url:String){
        // A URL containing the aparat host is treated as a page URL and resolved to its HLS stream
        // asynchronously; any other URL is published as it is.
        if(m3u8Url.contains("www.aparat.com")){
            getOrigAparatLiveItem(m3u8Url)
        }else{
            _finalLiveUrl.value=m3u8Url
        }
    }

    fun changeLiveStatus(pauseReason:String) {
        // Only the "timer" status needs both a start date and a start time; a null or blank value
        // shows a toast and sends no request.
        if(liveStatus.value == "timer" && (liveDate.value==null || selectedTime.value==null || liveDate.value==""|| selectedTime.value==""))
        {
            Toast.makeText(G.context, "لطفا زمان شروع مسابقه را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }else{
            if (selectedTime.value==null){
                // A missing time is sent as an empty string when the status is not "timer";
                // liveDate is sent as it stands, even if null.
                selectedTime.value=""
            }
        }
        _changeLiveStatusStatus.value=100
        Webservice(Endpoints.service, "Live/changeStatus", publicJsonResponse::class.java).request { request ->
            request.setData(changeLiveStatusRequestModel(match_id = matchId, live_date = liveDate.value, start_time = selectedTime.value, selectedLiveStatus = liveStatus.value, pause_reason = pauseReason))
            request.setSuccess { status_code, responseMessage, jsonElement, model ->
                if (model!!.status==0){
                    _changeLiveStatusStatus.value=0
                }else{
                    _changeLiveStatusStatus.value=1
                }
            }
            request.setFail { status_code, responseMessage ->
                _changeLiveStatusStatus.value=-1
            }
        }
    }

}
