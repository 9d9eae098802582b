/*
 * Fetches an event list from the "match/getMyEventList" endpoint and exposes the list, an
 * emptiness flag and a numeric request status as read-only LiveData. A screen calls
 * getMyEventList, watches the status move from 100 to its final code, and reads eventList once the
 * status is 1. On a connection failure, the same method is passed back as the retry action, so
 * each retry starts again from status 100.
 */
package abr.sport.ir.loader.viewModel.live.newLive

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MyEventsModel
import abr.sport.ir.loader.model.MyEventsModelItem
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MyMatchViewModel : ViewModel() {

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty

    private val _eventList = MutableLiveData<ArrayList<MyEventsModelItem>>()
    val eventList: LiveData<ArrayList<MyEventsModelItem>> get() = _eventList

    private val _getListStatus = MutableLiveData<Int>()
    val getListStatus: LiveData<Int> get() = _getListStatus

    fun getMyEventList() {
        // 100: request in progress, 1: done, 0: server error, -1: connection failed
        _getListStatus.value = 100

        Webservice(Endpoints.service, "match/getMyEventList", MyEventsModel::class.java)
            .request {
                data = publicRequestModel()
                // Only status 1 counts as success; any other server status ends with code 0.
                success = { _, _, _, result ->
                    if (result!!.status == 1) {
                        _isEmpty.value = false
                        // The list comes straight from result.result through an unchecked cast and
                        // may be null.
                        _eventList.value = result.result as ArrayList<MyEventsModelItem>?
                        _getListStatus.value = 1
                    }
                    else {
                        val message = result.message
                        // An "empty" reply is treated as a normal no-data state, so no toast is
                        // shown.
                        if (message == "empty") _isEmpty.value = true
                        else {
                            _isEmpty.value = false
                            // Any other message is shown to the user as a short toast.
                            Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                        }
                        _getListStatus.value = 0
                    }
                }
                // Status -1 is set before the retry handler runs, so observers see the failure
                // even if a retry starts.
                fail = { _, throwable ->
                    _getListStatus.value = -1
                    common().manageConnectionFailed(throwable.message) {
                        getMyEventList()
                    }
                }
            }

    }

}
