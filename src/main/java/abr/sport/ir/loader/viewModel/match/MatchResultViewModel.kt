/*
 * Loads one match's result data from a web service and exposes it to observers through LiveData.
 * Construction seeds every request status with -500 and immediately requests the match info. A
 * successful answer publishes the match and selects the id of its first weight. getMatchResult
 * then fetches the result rows for one weight id into the item list. Each request writes 100 while
 * running, 1 on success and 0 when the service status is 0. On connection failure it writes -1 and
 * hands common().manageConnectionFailed a callback that repeats the same request.
 */
package abr.sport.ir.loader.viewModel.match

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MatchFirstLoadModel
import abr.sport.ir.loader.model.MatchResultFirstLoadModel
import abr.sport.ir.loader.model.MatchResultModel
import abr.sport.ir.loader.model.MatchResultTitleModel
import abr.sport.ir.loader.model.getFirstMatchResultRequestModel
import abr.sport.ir.loader.model.getMatchResultRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * match_id is used only to start the first request; it is not kept in a field.
 */
class MatchResultViewModel(match_id: String) : ViewModel() {

    //region Variable
    private val _matchItemList: MutableLiveData<List<MatchResultTitleModel>> = MutableLiveData()
    /**
     * Starts at 0 and becomes the first weightList entry's match_weigth_id once match info
     * arrives. It stays 0 if that list is null or empty. It is public and mutable, so outside code
     * can write it too.
     */
    val _selectedWeightId: MutableLiveData<Int> = MutableLiveData()

    private val _getMatchRequestStatus: MutableLiveData<Int> = MutableLiveData()
    private val _getWeightDataRequestStatus: MutableLiveData<Int> = MutableLiveData()
    private val _autoUpdateRequestStatus: MutableLiveData<Int> = MutableLiveData()

    private val _matchInfo: MutableLiveData<MatchFirstLoadModel> = MutableLiveData()

    //endregion

    //region Initial

    init {
        // getMatchInfo below overwrites the match status with 100 straight away, so -500 stays
        // only on the weight-data and auto-update statuses.
        _selectedWeightId.value = 0
        _getMatchRequestStatus.value = -500
        _getWeightDataRequestStatus.value = -500
        _autoUpdateRequestStatus.value = -500

        getMatchInfo(match_id)
    }
    //endregion

    //region Getter

    fun getMatchItemList(): LiveData<List<MatchResultTitleModel>> {
        return _matchItemList
    }

    fun getSelectedWeightId(): LiveData<Int> {
        return _selectedWeightId
    }

    fun getGetMatchRequestStatus(): LiveData<Int> {
        return _getMatchRequestStatus
    }

    fun getGetWeightDataRequestStatus(): LiveData<Int> {
        return _getWeightDataRequestStatus
    }

    fun getAutoUpdateRequestStatus(): LiveData<Int> {
        return _autoUpdateRequestStatus
    }

    fun getMatchInfo(): LiveData<MatchFirstLoadModel> {
        return _matchInfo
    }

    //endregion

    //region get Match Result

    fun getMatchResult(weight_id: Int) {
        // 100 marks a request in flight, distinct from the -500 starting value and the 1/0/-1
        // outcomes.
        _getWeightDataRequestStatus.value = 100
        Webservice(
            Endpoints.service,
            "Match/getMatchResultByWeightId",
            MatchResultModel::class.java
        ).request {
            setData(
                getMatchResultRequestModel(
                    common.getToken(),
                    common.getUsername(),
                    weight_id
                )
            )
            setSuccess { _, _, _, response ->

                if (response!!.status != 0) {

                    // The rows are copied into a fresh list, so a null result publishes an empty
                    // list rather than null.
                    val tempList: MutableList<MatchResultTitleModel> = mutableListOf()

                    response.result?.let {
                        for (i in 0 until it.size)
                            tempList.add(it[i])
                    }


                    _matchItemList.value = tempList
                    _getWeightDataRequestStatus.value = 1
                } else {
                    // The service answered with status 0, so the item list keeps its previous
                    // rows.
                    _getWeightDataRequestStatus.value = 0
                }
            }
            setFail { _, e ->
                _getWeightDataRequestStatus.value = -1
                // The retry callback calls getMatchResult with the same weight id, which sets the
                // status back to 100.
                common().manageConnectionFailed(e.message) {
                    getMatchResult(
                        weight_id
                    )
                }
            }
        }
    }
    //endregion

    //region getMatchInfo

    fun getMatchInfo(matchId: String) {
        _getMatchRequestStatus.value = 100
        Webservice(
            Endpoints.service,
            "Match/getMatchResult2",
            MatchResultFirstLoadModel::class.java
        ).request {
            setData(
                getFirstMatchResultRequestModel(
                    common.getToken(),
                    common.getUsername(),
                    matchId
                )
            )
            setSuccess { _, _, _, response ->

                if (response!!.status != 0) {

                    // The weight is selected before _matchInfo is set, so an observer of match
                    // info already sees the new id. For example, weight ids [7, 9] give 7.
                    response.result?.let { matchInfo ->
                        matchInfo.weightList?.let {
                            if (it.isNotEmpty())
                                _selectedWeightId.value = it[0].match_weigth_id
                        }
                    }

                    // This is published even when result is null, so observers must handle a null
                    // match.
                    _matchInfo.value = response.result
                    _getMatchRequestStatus.value = 1
                } else {
                    _getMatchRequestStatus.value = 0
                }
            }
            setFail { _, e ->
                _getMatchRequestStatus.value = -1
                common().manageConnectionFailed(e.message) {
                    getMatchInfo(
                        matchId
                    )
                }
            }
        }
    }

    //endregion
}
