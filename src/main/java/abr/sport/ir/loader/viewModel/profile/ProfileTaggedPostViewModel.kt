/*
 * Pages through the posts a given username is tagged in, fetching 15 at a time from
 * "Post/taggedPost" and exposing the results and request state as LiveData. Construction sets page
 * 1 and starts the first fetch. Each later getTaggedPost call derives its offset from the current
 * page. On success it appends to one accumulating list and advances the page. requestStatus is set
 * to 100 while a request is in flight, then to 0, 1 or -1 depending on the outcome.
 */
package abr.sport.ir.loader.viewModel.profile

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.TagedPostItem
import abr.sport.ir.loader.model.TagedPostModel
import abr.sport.ir.loader.model.taggedPostModel
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProfileTaggedPostViewModel(private val username:String):ViewModel() {

    private val _requestStatus = MutableLiveData<Int>()
    val requestStatus : LiveData<Int>
        get() = _requestStatus

    private val _page = MutableLiveData<Int>()
    val page : LiveData<Int>
        get() = _page
    private val postLimit = 15

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean>
        get() = _isLoading

    private val _showPostStatus = MutableLiveData<Int>()
    val showPostStatus : LiveData<Int>
        get() = _showPostStatus


    private val postList         = ArrayList<TagedPostItem>()
    private val _mutablePostList = MutableLiveData<ArrayList<TagedPostItem>>()
    val mutablePostList          : LiveData<ArrayList<TagedPostItem>>
        get() = _mutablePostList
    private val _responseCount = MutableLiveData<Int>()
    val responseCount : LiveData<Int>
        get() = _responseCount


    init {
        _page.value = 1
        _requestStatus.value = -500
        _responseCount.value = 0
        _mutablePostList.value = postList
        getTaggedPost()
    }

    fun getTaggedPost(){
        _requestStatus.value = 100
        _isLoading.value = true
        // The offset comes from the 1-based page, so page 3 gives (3-1)*15 = 30.
        val start = (_page.value!! - 1) * postLimit

        Webservice<TagedPostModel>(Endpoints.service, "Post/taggedPost", TagedPostModel::class.java)
            .request {
                setData(taggedPostModel(taggedUsername = username, offset = start.toString(), count = postLimit.toString()))
                setSuccess { _, _, _, response ->
                    _isLoading.value = false
                    // status 0 means the server rejected the request
                    if (response!!.status == 0) {
                        _requestStatus.value = 0
                        _showPostStatus.value = 0
                    } else {
                        // Results are appended rather than replaced, so the list grows across
                        // pages; a null result adds nothing.
                        if (response.result != null) postList.addAll(response.result!!)
                        // This holds the size of this page only, and is set to null when result is
                        // null.
                        _responseCount.value = response.result?.size
                        _requestStatus.value = 1
                        _showPostStatus.value = 1
                        // The page advances only here, so a rejected or failed request leaves the
                        // offset unchanged for the next call.
                        _page.value = _page.value!! + 1
                        // Reassigning the same list instance notifies observers again after the
                        // in-place append.
                        _mutablePostList.value = postList
                    }

                }
                setFail { _, t ->
                    _isLoading.value = false
                    _requestStatus.value = -1
                    // The retry callback reruns getTaggedPost with the unchanged page, so the same
                    // offset is requested again.
                    common().manageConnectionFailed(t.message){
                        getTaggedPost()
                    }
                }
            }
    }
}
