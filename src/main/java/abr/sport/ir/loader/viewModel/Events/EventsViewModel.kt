/*
 * Fetches the events list from the web service as soon as the view model is built, and publishes
 * the progress, the list and whether any events exist through LiveData. A successful load that is
 * not marked with status 0 then fires a second request, whose status 0 reply is shown as a toast.
 * Status values seen here: -500 before loading, 100 while loading, 0 for a status 0 reply, 1 when
 * events arrived, and -1 on a connection failure.
 */
package abr.sport.ir.loader.viewModel.Events

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.EventsBaseModel
import abr.sport.ir.loader.model.EventsItemModel
import abr.sport.ir.loader.model.lastEventRequestModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EventsViewModel : ViewModel() {

    private val eventsList = ArrayList<EventsItemModel>()
    private val _getEventStatus = MutableLiveData<Int>()
    private val _mutableEventsList = MutableLiveData<ArrayList<EventsItemModel>>()


    val getEventStatus: LiveData<Int>
        get() = _getEventStatus
    val mutableEventsList: LiveData<ArrayList<EventsItemModel>>
        get() = _mutableEventsList
    private val _isThereEvent = MutableLiveData<Boolean>()
    val isThereEvent: LiveData<Boolean>
        get() = _isThereEvent

    private val _isAdapterLoad = MutableLiveData<Boolean>()

    init {
        // The same list instance is published, so later additions change the object that observers
        // already hold.
        _mutableEventsList.value = eventsList
        _getEventStatus.value = -500
        getEvents()
    }

    private fun getEvents() {
        _getEventStatus.value = 100
        val webService = Webservice(Endpoints.service, "Events/getAll2", EventsBaseModel::class.java)
        webService.request {
            this.data = lastEventRequestModel()

            // A reply counts as events only when status is null or not 0, so status 0 with any
            // message but "empty" leaves isThereEvent unset.
            success = { call, code, headers, result ->
                if (result!!.status != null && result.status == 0) {
                    _getEventStatus.value = 0
                    if (result.message == "empty")
                        _isThereEvent.value = false
                } else {
                    _isThereEvent.value = true
                    _getEventStatus.value = 1
                    result.result?.let { eventsList.addAll(it) }

                    // Reassigning the same list reference is what notifies observers after the
                    // in-place addAll.
                    _mutableEventsList.value = (eventsList)
                    readAcceptFollowRequest()

                }
            }

            fail = { call, exception ->
                _getEventStatus.value = -1
                common().manageConnectionFailed(exception.message) {
                    // The retry reruns the whole load, so status passes through 100 again.
                    getEvents()
                }
            }
        }

    }

    private fun readAcceptFollowRequest() {
        val webService = Webservice(Endpoints.service, "Events/readAllAcceptFollowEvent", publicJsonResponse::class.java)
        webService.request {
            this.data = publicRequestModel()

            success = { call, code, headers, result ->
                if (result!!.status == 0) {
                    // Only a status 0 reply is surfaced, as a short toast with the server's
                    // message.
                    Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                }
            }

            fail = { call, exception ->
                common().manageConnectionFailed(exception.message) {
                    // A failure here reruns this request only; the loaded events are kept.
                    readAcceptFollowRequest()
                }
            }
        }

    }

}
