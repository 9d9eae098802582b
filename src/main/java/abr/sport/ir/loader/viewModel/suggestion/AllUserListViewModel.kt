/*
 * Loads user suggestions of one kind page by page, 15 at a time, and exposes request state and
 * results as LiveData. Each call to fetchAllSuggestion reads postPage to compute the offset and
 * sends the request. On success it appends the mapped items to the shared allSuggestion list,
 * republishes that list and advances postPage, so successive calls walk forward through the pages.
 * A failed request leaves postPage unchanged, so its retry asks for the same page again.
 */
package abr.sport.ir.loader.viewModel.suggestion

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.LinearSuggestionBaseModel
import abr.sport.ir.loader.model.UserListItem
import abr.sport.ir.loader.model.suggest
import abr.sport.ir.loader.model.suggestion
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AllUserListViewModel : ViewModel() {
    private val _searchRequestStatus = MutableLiveData<Int>()
    val searchRequestStatus: LiveData<Int> = _searchRequestStatus
    internal val allUserCountLimit = 15
    internal val _allSuggestionRequestStatus = MutableLiveData<Int>()
    val allSuggestionRequestStatus: LiveData<Int> = _allSuggestionRequestStatus

    /**
     * This list grows across pages and is never cleared here. The same instance is posted to
     * _allSuggestionList each time, so observers receive one reference that keeps growing.
     */
    internal val allSuggestion: ArrayList<suggestion> = ArrayList()
    internal val _allSuggestionList = MutableLiveData<ArrayList<suggestion>>()
    val allSuggestionList: LiveData<ArrayList<suggestion>> = _allSuggestionList

    private val _mutableUserList = MutableLiveData<ArrayList<UserListItem>>()
    val mutableUserList: LiveData<ArrayList<UserListItem>> = _mutableUserList
    private val _isVisibleProgress = MutableLiveData<Boolean>()
    val isVisibleProgress: LiveData<Boolean> = _isVisibleProgress
    internal val _userListIsLoading = MutableLiveData<Boolean>()
    val userListIsLoading: LiveData<Boolean> = _userListIsLoading
    internal val _responseCount = MutableLiveData<Int>()
    val responseCount: LiveData<Int> = _responseCount
    internal val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty

    /**
     * One-based number of the next page to request. It starts at 1 and rises by one after each
     * response that reaches the success callback, including one whose status is 0.
     */
    val postPage = MutableLiveData<Int>()

    init {
        postPage.value = 1
        _isVisibleProgress.value = false
        _isEmpty.value = false
        _allSuggestionRequestStatus.value = -1
        _responseCount.value = 0
        _searchRequestStatus.value = -500
        _allSuggestionList.value = ArrayList()
    }

    fun fetchAllSuggestion(kind: String) {
        _allSuggestionRequestStatus.value = 100
        _userListIsLoading.value = true
        // offset of the first item on the current page
        val start = (postPage.value!! - 1) * allUserCountLimit
        // With postPage 3 the offset is (3 - 1) * 15 = 30, so the request asks for 15 items
        // starting at item 30.
        Webservice(
            Endpoints.service,
            "Suggestion/getUserListByType",
            LinearSuggestionBaseModel::class.java
        ).request { request ->
            request.setData(suggest(kind = kind, count = allUserCountLimit.toString(), offset = start.toString()))
            request.setSuccess { _, _, _, user ->

                _allSuggestionRequestStatus.value = 1
                // A null status or any status other than 0 is handled as data. Only a status of 0
                // goes to the message branch.
                if (user!!.status == null || user.status != 0) {
                    val result = user.result
                    // This counts only the items in this page, not the running total held in
                    // allSuggestion.
                    _responseCount.value = user.result?.size
                    for (i in result!!) {
                        val temp = suggestion(
                            false,
                            i.picture,
                            i.name + " " + i.lastname,
                            i.username,
                            "",
                            common().convertKind_EnToPersian(i.kind)
                        )
                        allSuggestion.add(temp)
                    }
                    _allSuggestionList.value = allSuggestion
                } else {
                    if (user.message == "empty") {
                        _isEmpty.value = true
                    }
                    Toast.makeText(G.context, user.message, Toast.LENGTH_LONG).show()
                }
                _userListIsLoading.value = false
                // This runs after both branches, so a response with status 0 still moves the page
                // forward.
                postPage.value = postPage.value!! + 1
            }

            request.setFail { _, exception ->
                _userListIsLoading.value = false
                // The retry callback calls fetchAllSuggestion again with the same kind. Since
                // postPage was not advanced, the retry requests the same offset.
                common().manageConnectionFailed(exception.message) {
                    fetchAllSuggestion(kind)
                }
            }
        }
    }


}
