/*
 * Drives a gym search screen: searchRequest posts an in-flight status, sends the word to
 * gym/searchGym, then fills the result list or flags that nothing was found. The screen observes
 * read-only LiveData, and only word is writable from outside. On a connection failure, a retry of
 * the same search is handed to a shared failure handler.
 */
package abr.sport.ir.loader.viewModel.gym

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.GymSeachBaseModel
import abr.sport.ir.loader.model.GymSearchItems
import abr.sport.ir.loader.model.searchGymRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GymSearchViewModel : ViewModel() {

    val word: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Status codes: -500 before any search, 100 while a request runs, 0 when the server status is
     * 0, 1 when results arrived, and -1 on failure.
     */
    private val _searchRequestStatus: MutableLiveData<Int> = MutableLiveData<Int>()
    val searchRequestStatus: LiveData<Int> = _searchRequestStatus
    private val _searchResponse: MutableLiveData<ArrayList<GymSearchItems>> = MutableLiveData()
    val searchResponse: LiveData<ArrayList<GymSearchItems>> = _searchResponse
    private val _notFound: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val notFound: LiveData<Boolean> = _notFound

    init {
        word.value = ""
        _notFound.value = false
        _searchRequestStatus.value = -500 //default value for initialization
        _searchResponse.value = arrayListOf()
    }

    fun searchRequest(word: String) {
        _searchRequestStatus.postValue(100)
        Webservice(
            Endpoints.service,
            "gym/searchGym",
            GymSeachBaseModel::class.java,
        ).request {
            data = searchGymRequestModel(word = word)

            // notFound becomes true when message is "empty", but only the non-zero status branch
            // resets it to false.
            success = { _, _, _, model ->
                if (model!!.message == "empty")
                    _notFound.postValue(true)
                if (model.status == 0) {
                    _searchRequestStatus.postValue(0)
                } else {
                    _notFound.postValue(false)
                    // The list is set at once while the status is posted, so observers get the new
                    // list before status 1 arrives.
                    _searchResponse.value = model.result as ArrayList<GymSearchItems>
                    _searchRequestStatus.postValue(1)
                }
            }
            fail = { _, exception ->
                _searchRequestStatus.postValue(-1)
                common().manageConnectionFailed(exception.message) {
                    // The retry reuses this call's word, not the current value of the word field.
                    searchRequest(word)
                }
            }
        }


    }
}
