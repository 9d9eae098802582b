/*
 * Loads one match's posts of a single type from the "Match/getPostsByType" web service, a page at
 * a time, and exposes the list and its loading and visibility flags as LiveData. The constructor
 * sets the starting flags and asks for page 1. Each call to getMatchPost turns the current page
 * into an offset and sends the request. A success appends the results to one shared list and
 * advances the page. A failure hides the spinners and hands the same call to the
 * connection-failure handler to retry.
 */
package abr.sport.ir.loader.viewModel.match

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.eventPostModel
import abr.sport.ir.loader.model.getMatchPostRequestModel
import abr.sport.ir.loader.model.honorPostItemModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MatchPostViewModel(val match_id:String?, val postType:String): ViewModel() {

    /**
     * Page size, used both for the offset and as the count sent with the request.
     */
    private val limit = 10
    val page = MutableLiveData<Int>()
    /**
     * One list that keeps growing: each successful page is appended here, and _postList is set to
     * this same instance so observers see everything loaded so far.
     */
    private val arrayHonorList = arrayListOf<honorPostItemModel>()

    val _postList = MutableLiveData<ArrayList<honorPostItemModel>>()
    val postList: LiveData<ArrayList<honorPostItemModel>> get() = _postList

    private val _lazyLoadingIsShow = MutableLiveData<Boolean>()
    val lazyLoadingIsShow: LiveData<Boolean> get() = _lazyLoadingIsShow

    private val _isDisablePagination = MutableLiveData<Boolean>()
    val isDisablePagination: LiveData<Boolean> get() = _isDisablePagination

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isVisibleAvi = MutableLiveData<Boolean>()
    val isVisibleAvi: LiveData<Boolean> get() = _isVisibleAvi

    val isVisibleSwipRefresh = MutableLiveData<Boolean>()

    private val _isVisiblePostList = MutableLiveData<Boolean>()
    val isTherePost: LiveData<Boolean> get() = _isVisiblePostList

    init {
        page.value = 1
        _isDisablePagination.value = false
        _lazyLoadingIsShow.value = false
        _isVisibleAvi.value = true
        isVisibleSwipRefresh.value = false
        _postList.value = arrayHonorList
        getMatchPost()
    }


    fun getMatchPost() {
        _isLoading.value = true
        // Offset from the 1-based page, for example page 3 gives (3-1)*10 = 20; it relies on init
        // having set page.
        val start = (page.value!! - 1) * limit
        // Only pages after the first show the bottom loader; the first page uses the top
        // indicator, isVisibleAvi.
        _lazyLoadingIsShow.value = page.value != 1

        Webservice(Endpoints.service, "Match/getPostsByType", eventPostModel::class.java)
            .request {
                setData(getMatchPostRequestModel(common.getToken(),common.getUsername(),match_id,postType,start,limit))
                setSuccess {url, cnn, code, data ->
                    _isVisibleAvi.value = false // hide loading at top page
                    isVisibleSwipRefresh.value = false
                    // A null status or any non-zero status takes the append path; status 0 goes to
                    // the empty or message branch.
                    if (data!!.status == null || data.status != 0) {
                        _isVisiblePostList.value = true
                        data.result?.let { it1 -> arrayHonorList.addAll(it1) }
                        _postList.value = arrayHonorList
                    } else {
                        // "empty" on page 1 hides the list, while on later pages it only hides the
                        // bottom loader.
                        if(data.message == "empty" && page.value == 1)
                            _isVisiblePostList.value = false // when there are no post in 1 st time
                        else if(data.message == "empty") _lazyLoadingIsShow.value = false
                        else {
                            _lazyLoadingIsShow.value = false
                            _isVisiblePostList.value = true
                            Toast.makeText(G.context, data.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    _isLoading.value = false
                    _lazyLoadingIsShow.value = false //hide bottom loading
                    // The page advances after every success response, including empty and message
                    // ones.
                    page.value = page.value!! + 1
                }
                setFail { _, err ->
                    _isLoading.value = false
                    _isVisibleAvi.value = false
                    _lazyLoadingIsShow.value = false
                    isVisibleSwipRefresh.value = false
                    // Because page was not incremented on failure, the retry asks for the same
                    // offset again.
                    common().manageConnectionFailed(err.message) {
                        getMatchPost()
                    }
                }
            }
    }

}
