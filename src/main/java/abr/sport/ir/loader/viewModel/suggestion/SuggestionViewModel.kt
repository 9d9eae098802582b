/*
 * Fetches a short first slice of user suggestions as soon as the view model is built. The result
 * is published through mutableUserList, and isVisibleProgress is shown while the request runs.
 */
package abr.sport.ir.loader.viewModel.suggestion

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.UserListItem
import abr.sport.ir.loader.model.UserListModel
import abr.sport.ir.loader.model.suggest
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SuggestionViewModel : ViewModel() {
    private val _searchRequestStatus = MutableLiveData<Int>()
    val searchRequestStatus: LiveData<Int> = _searchRequestStatus
    internal val itemsCount: Int = 6

    internal val _mutableUserList = MutableLiveData<ArrayList<UserListItem>>()
    val mutableUserList: LiveData<ArrayList<UserListItem>> = _mutableUserList
    internal val _isVisibleProgress = MutableLiveData<Boolean>()
    val isVisibleProgress: LiveData<Boolean> = _isVisibleProgress

    init {
        _isVisibleProgress.value = false
        _searchRequestStatus.value = -500
        getSuggestionList()
    }

    internal fun getSuggestionList() {
        _isVisibleProgress.value = true
        Webservice(
            Endpoints.service,
            "Suggestion/page",
            UserListModel::class.java
        ).request { request ->
            request.setData(suggest(kind = "", count = itemsCount.toString(), offset = "0"))
            request.setSuccess { _, _, _, user ->
                _isVisibleProgress.value = false
                // A null or nonzero status replaces the list outright with the result. A status of
                // 0 leaves the previous list untouched.
                if (user!!.status == null || user.status != 0) {
                    _mutableUserList.value = user.result as ArrayList<UserListItem>?
                }
            }
            request.setFail { _, exception ->
                _isVisibleProgress.value = false
                // The retry callback reruns the whole request, which turns the progress indicator
                // back on.
                common().manageConnectionFailed(exception.message) {
                    getSuggestionList()
                }
            }
        }
    }

}
