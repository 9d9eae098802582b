/*
 * Holds the screen state for one match or, when the match id is 0, for the general live list,
 * fetching it through Webservice and publishing results via LiveData. Construction decides which
 * load runs: getMatchInfo_2 fills matchInfo and isEmptyMatch, while getFirstLoadList fills the
 * day, category and item lists. getLiveList later refetches only the items for a chosen filter.
 * Each connection failure hands common().manageConnectionFailed a lambda that repeats the same
 * request.
 */
package abr.sport.ir.loader.viewModel.match

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.LiveCategoryList
import abr.sport.ir.loader.model.LiveDayList
import abr.sport.ir.loader.model.LiveListModel
import abr.sport.ir.loader.model.MatchInfo
import abr.sport.ir.loader.model.MatchInfoModel
import abr.sport.ir.loader.model.MatchListItem
import abr.sport.ir.loader.model.MatchListModel
import abr.sport.ir.loader.model.getLiveListByFillter
import abr.sport.ir.loader.model.matchInfoRequestModel
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import okhttp3.Call
import okhttp3.Response

import java.io.IOException

class MatchInfoViewModel(val match_id: Int?) : ViewModel() {

    private val _dayList = MutableLiveData<List<LiveDayList>>()
    private val _categoryList = MutableLiveData<List<LiveCategoryList>>()

    private val _liveItems = MutableLiveData<ArrayList<MatchListItem>>()
    private val _isEmpty = MutableLiveData<Boolean>()
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Load state codes as set in this class: -500 before any request, 100 while a first load is
     * running, 1 on success, 0 when the server answers without status 1, and -1 on connection
     * failure.
     */
    private val _firstLoadStatus = MutableLiveData<Int>()

    private val _matchInfo = MutableLiveData<MatchInfo>()
    private val _isEmptyMatch = MutableLiveData<Boolean>()

    val dayList: LiveData<List<LiveDayList>>
        get() = _dayList

    val selectedDay = MutableLiveData<LiveDayList>()

    val categoryList: LiveData<List<LiveCategoryList>>
        get() = _categoryList

    val selectedCategory = MutableLiveData<LiveCategoryList>()

    val liveItems: LiveData<ArrayList<MatchListItem>>
        get() = _liveItems

    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val firstLoadStatus: LiveData<Int>
        get() = _firstLoadStatus

    /**
     * The backing fields must stay declared above this block, because init calls a loader that
     * writes _firstLoadStatus at once, before any property declared later is initialized.
     */
    init {
        // -500 is overwritten straight away, since whichever loader runs next sets 100.
        _firstLoadStatus.value = -500
        _isEmpty.value = false
        // A match id of 0 means no specific match: load the general live list instead
        if (match_id == null || match_id != 0)
            getMatchInfo_2()
        else
            getFirstLoadList()
    }

    val matchInfo: LiveData<MatchInfo>
        get() = _matchInfo

    val isEmptyMatch: LiveData<Boolean>
        get() = _isEmptyMatch

    private fun getMatchInfo_2() {
        _firstLoadStatus.value = 100
        Webservice(
            Endpoints.service,
            "Match/getMatchInfo",
            MatchInfoModel::class.java
        )
            .request {
                // When match_id is null, data stays null.
                data = match_id?.let { matchInfoRequestModel(matchId = it) }
                // Status 1 publishes the result and sets status 1. Any other status sets 0, and
                // only the message "empty" also raises isEmptyMatch. Both model and, on success,
                // model.result are asserted non-null.
                success = { call: Call, response: Response, s: String?, model: MatchInfoModel? ->
                    model!!
                    if (model.status != null && model.status == 1) {
                        _matchInfo.value = model.result!!
                        _firstLoadStatus.value = 1
                    } else {
                        _firstLoadStatus.value = 0
                        if (model.message == "empty")
                            _isEmptyMatch.value = true
                    }
                }
                // Status -1 is set before the retry is offered, and a retry resets the status to
                // 100.
                fail = { call: Call, e: IOException ->
                    _firstLoadStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        getMatchInfo_2()
                    }
                }
            }
    }

    private fun getFirstLoadList() {
        _isEmpty.value = false
        _firstLoadStatus.value = 100
        Webservice(
            Endpoints.service,
            "Match/getFirstLoadList",
            LiveListModel::class.java
        )
            .request {
                data = (publicRequestModel())
                success = { call: Call, response: Response, s: String?, model: LiveListModel? ->
                    model!!
                    if (model.status != null && model.status == 1) {
                        // The server's day order is reversed, so [d1, d2, d3] becomes [d3, d2,
                        // d1]. A missing dayList yields an empty list.
                        val lst: ArrayList<LiveDayList> = ArrayList()
                        if (model.result?.dayList != null)
                            lst.addAll(model.result?.dayList!!)
                        lst.reverse()
                        _dayList.value = lst

                        val lst2: ArrayList<LiveCategoryList> = ArrayList()
                        // The id -1 entry is added before the reversal, so it ends up last: server
                        // categories [c1, c2] give [-1, c1, c2], then [c2, c1, -1].
                        lst2.add(LiveCategoryList(-1,"همه"))
                        if (model.result?.categoryList != null)
                            lst2.addAll(model.result?.categoryList!!)
                        lst2.reverse()
                        _categoryList.value = lst2

                        // A null liveList publishes null items. Status 1 is set only after all
                        // three lists are published.
                        _liveItems.value = model.result?.liveList as ArrayList<MatchListItem>?
                        _firstLoadStatus.value = 1
                    } else {
                        // Only the message "empty" counts as no data. Any other message is shown
                        // as a toast, and both cases end with status 0.
                        if (model.message == "empty")
                            _isEmpty.value = true
                        else{
                            Toast.makeText(G.context,model.message,Toast.LENGTH_SHORT).show()
                        }
                        _firstLoadStatus.value = 0

                    }
                }
                fail = { call: Call, e: IOException ->
                    _firstLoadStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        getFirstLoadList()
                    }
                }
            }
    }

    /**
     * Refetches only the item list for a chosen day and category. It reports progress through
     * isLoading and leaves firstLoadStatus unchanged.
     */
    fun getLiveList(
        persianTime: String,
        enTime: String,
        categoryId: String,
        categoryName: String
    ) {
        _isLoading.value = true
        _isEmpty.value = false
        // Observers see an empty list while the request is running.
        _liveItems.value = ArrayList()
        Webservice(
            Endpoints.service,
            "Match/getLiveList",
            MatchListModel::class.java
        )
            .request {
                data = getLiveListByFillter(
                    perianTime = persianTime,
                    enTime = enTime,
                    categoryId = categoryId,
                    categoryName = categoryName
                )
                // Every success branch and the fail path reset isLoading.
                success = { call: Call, response: Response, s: String?, model: MatchListModel? ->
                    model!!
                    if (model.status != null && model.status == 1) {
                        _liveItems.value = model.result as ArrayList<MatchListItem>?
                    } else if (model.message == "empty") {
                        _isEmpty.value = true
                    }else{
                        Toast.makeText(G.context,model.message,Toast.LENGTH_SHORT).show()
                    }
                    _isLoading.value = false
                }
                fail = { call: Call, e: IOException ->
                    _isLoading.value = false
                    common().manageConnectionFailed(e.message) {
                        // The retry repeats the call with the same four filter values, which
                        // clears the item list again.
                        getLiveList(persianTime, enTime, categoryId, categoryName)
                    }
                }
            }
    }
}
