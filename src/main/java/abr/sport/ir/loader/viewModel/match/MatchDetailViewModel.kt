/*
 * Loads the description of one match from "Match/getDetail" as soon as the model is created. It
 * publishes the description, a numeric request status and an empty flag as LiveData. The init
 * block seeds default values before the first load. loadMatchDetail can be called again, and on a
 * connection failure it is handed back as the retry action.
 */
package abr.sport.ir.loader.viewModel.match

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MatchDetailModel
import abr.sport.ir.loader.model.getMatchDetailRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MatchDetailViewModel(val match_id: String): ViewModel() {

    private val _matchDetail = MutableLiveData<String>()
    val matchDetail: LiveData<String> get() = _matchDetail

    private val _requestStatus = MutableLiveData<Int>()
    val requestStatus: LiveData<Int> get() = _requestStatus

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty

    init {
        // -500: no request made yet
        _requestStatus.value = -500
        // isEmpty is only ever set to true, on an "empty" reply, and a later success does not
        // reset it.
        _isEmpty.value = false

        // The defaults are set first, so the 100 written here replaces -500 in order.
        loadMatchDetail()
    }

    fun loadMatchDetail() {
        // 100: request in progress, 1: done, 0: server error, -1: connection failed
        _requestStatus.value = 100

        Webservice(Endpoints.service, "Match/getDetail", MatchDetailModel::class.java)
            .request {
                data = getMatchDetailRequestModel(matchId = match_id)
                success = { _, _, _, result ->
                    if (result!!.status != 0) {
                        _matchDetail.value = result.result?.description
                        _requestStatus.value = 1
                    }
                    else {
                        _requestStatus.value = 0
                        // A status-0 reply with any other message leaves isEmpty unchanged.
                        if (result.message == "empty") _isEmpty.value = true
                    }
                }
                fail = { _, throwable ->
                    _requestStatus.value = -1
                    common().manageConnectionFailed(throwable.message) {
                        loadMatchDetail()
                    }
                }
            }
    }

}
