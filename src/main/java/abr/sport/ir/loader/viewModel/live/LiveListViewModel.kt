/*
 * Fetches the live list from the web service and publishes the request status, the list and an
 * emptiness flag as LiveData for observers. Each call sets the status to 100 before the request is
 * sent. The server reply then sets it to 0 or 1, or a failure sets it to -1 and hands a retry
 * callback to the connection-failure handler. The header height is computed once, at construction,
 * from the screen width.
 */
package abr.sport.ir.loader.viewModel.live

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.LiveListResponseModel
import abr.sport.ir.loader.model.LiveResponseItem
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlin.math.floor

class LiveListViewModel(): ViewModel() {

    private val _getLiveRequestStatus = MutableLiveData<Int>()
    val getLiveRequestStatus: LiveData<Int>
        get() = _getLiveRequestStatus

    private val _liveList = MutableLiveData<ArrayList<LiveResponseItem>>()
    val liveList: LiveData<ArrayList<LiveResponseItem>>
        get() = _liveList

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    private val _header_height = MutableLiveData<Int>()

    init {
        // -500 is the status held before any request has been made.
        _getLiveRequestStatus.value = -500
        _isEmpty.value = false

        val scroll_pxlWidth = G.screenWidth
        // Half the screen width, rounded down: a width of 1081 gives 540.5, which floors to 540.
        _header_height.value = floor((scroll_pxlWidth/2.0)).toInt()
    }

    fun get_header_height(): MutableLiveData<Int> {
        return _header_height
    }

    fun getLiveList_2() {
        // Observers see 100 until the reply or the failure overwrites it.
        _getLiveRequestStatus.value = 100

        Webservice(Endpoints.service, "User_live/getLiveList", LiveListResponseModel::class.java).request {
            data = publicRequestModel()
            success = { _, _, _, model ->
                if (model!!.status == 0) {
                    _getLiveRequestStatus.value = 0
                    // A status-0 reply with any other message leaves isEmpty and liveList
                    // unchanged.
                    if (model.message=="empty"){
                        _isEmpty.value=true
                    }
                }else{
                    // Any nonzero status takes this branch, and result must be an ArrayList at
                    // runtime for the cast to succeed.
                    _liveList.value = model.result as ArrayList<LiveResponseItem>
                    _getLiveRequestStatus.value = 1
                }
            }
            fail = { _, error ->
                _getLiveRequestStatus.value = -1
                // retry the request once the connection is back
                common().manageConnectionFailed(error.message) {
                    getLiveList_2()
                }
            }
        }
    }
}
