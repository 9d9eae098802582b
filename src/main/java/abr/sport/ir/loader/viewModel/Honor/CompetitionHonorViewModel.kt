/*
 * Loads honor titles, age categories and state names from the web service when the view model is
 * created, and sends a competition honor when saveHonor is called. Each request reports through a
 * status LiveData and, on success, fills string lists that the UI observes. The title and state
 * loads are both started from init and share getItemsRequestStatus, but only the title load sets
 * it to 100 or 1. On a connection failure, the request goes to common().manageConnectionFailed
 * with a retry lambda.
 */
package abr.sport.ir.loader.viewModel.Honor

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.StateModel
import abr.sport.ir.loader.model.hero_medal
import abr.sport.ir.loader.model.honorTitleModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CompetitionHonorViewModel : ViewModel() {
    /**
     * Starts false and is reachable only through isThereState(), and nothing in this class changes
     * it.
     */
    private val isThereState = MutableLiveData<Boolean>().apply { value = false }
    // status codes: -500 initial, 100 in progress, 1 success, 0 server error, -1 connection failure
    private val _getItemsRequestStatus = MutableLiveData<Int>().apply {
        value = -500
    }
    private val _requestStatus = MutableLiveData<Int>().apply {
        value = -500
    }
    private val _honorItems = MutableLiveData<ArrayList<String>>().apply {
        value = arrayListOf()
    }
    private val _stateItem = MutableLiveData<ArrayList<String>>().apply {
        value = arrayListOf()
    }
    private val _honorAge = MutableLiveData<ArrayList<String>>().apply {
        value = arrayListOf()
    }
    val requestStatus: LiveData<Int> = _requestStatus
    val getItemsRequestStatus: LiveData<Int> = _getItemsRequestStatus
    val honorItems: LiveData<ArrayList<String>> = _honorItems
    val stateItem: LiveData<ArrayList<String>> = _stateItem
    val honorAge: LiveData<ArrayList<String>> = _honorAge
    /**
     * Returns the MutableLiveData itself rather than a LiveData view, so callers can write to it.
     */
    fun isThereState(): MutableLiveData<Boolean> = isThereState

    /**
     * Both loads start on construction, so observers see empty lists until each response arrives.
     */
    init {
        getHonorTitle()
        getHonorState()
    }

    private fun getHonorTitle() {
        // Only the title load marks progress and success, so status 1 means titles and ages
        // arrived, not that states did.
        _getItemsRequestStatus.value = 100
        Webservice(Endpoints.service, "Honor/getHonorTitleAndAge", honorTitleModel::class.java).request {
            setData(publicRequestModel())
            setSuccess { call, response, resultString, result ->
                if (result!!.status == 0) {
                    _getItemsRequestStatus.value = 0
                    Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                } else {
                    _getItemsRequestStatus.value = 1
                    val arrayHonor = ArrayList<String>()
                    val arrayAge = ArrayList<String>()
                    // Entries with a null title are skipped, so the list can be shorter than the
                    // response. For example, three entries with one null title give two items.
                    for (i in 0 until result.result!!.honorTitle!!.size) {
                        if (result.result.honorTitle[i]?.title != null) {
                            arrayHonor.add(result.result.honorTitle[i]?.title!!)
                        }
                    }

                    for (i in 0 until result.result.honorAge!!.size) {
                        if (result.result.honorAge[i]?.ageTitle != null) {
                            arrayAge.add(result.result.honorAge[i]?.ageTitle!!)
                        }
                    }
                    // Both lists are replaced only on success, and a status-0 reply keeps whatever
                    // they held before.
                    _honorItems.value = arrayHonor
                    _honorAge.value = arrayAge
                }
            }
            // The retry reloads titles and states together, even though only the title request
            // failed.
            setFail { call, message ->
                _getItemsRequestStatus.value = -1
                common().manageConnectionFailed(message.message) {
                    getHonorTitle()
                    getHonorState()
                }
            }
        }
    }

    private fun getHonorState() {
        Webservice(Endpoints.service, "Honor/getState", StateModel::class.java).request {
            setData(publicRequestModel())
            setSuccess { call, response, resultString, result ->
                if (result!!.status == 0) {
                    Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                } else {
                    val arrayStatee = ArrayList<String>()
                    if (result.result != null) {
                        for (item in result.result) {
                            // Unlike the title loop, a null title here is not skipped, and the !!
                            // throws.
                            arrayStatee.add(item.title!!)
                        }
                    }
                    // A reply with a null result posts an empty list.
                    _stateItem.value = arrayStatee
                }
            }
            // A failed state load writes -1 to the same status the title load uses, so observers
            // cannot tell which load failed.
            setFail { call, message ->
                _getItemsRequestStatus.value = -1
                common().manageConnectionFailed(message.message) {
                    getHonorTitle()
                    getHonorState()
                }
            }
        }
    }

    /**
     * Sends a hero_medal built from title and desc. On failure the retry calls saveHonor again
     * with the same arguments, which sets requestStatus back to 100.
     */
    fun saveHonor(title: String, desc: String) {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Honor/saveCompetitionHonor2", publicJsonResponse::class.java).request {
            setData(hero_medal(title = title, desc = desc))
            setSuccess { call, response, resultString, result ->
                if (result!!.status == 0) {
                    _requestStatus.value = 0
                    Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                } else {
                    _requestStatus.value = 1
                }
            }
            setFail { call, message ->
                _requestStatus.value = -1
                common().manageConnectionFailed(message.message) { saveHonor(title, desc) }
            }
        }
    }


}
