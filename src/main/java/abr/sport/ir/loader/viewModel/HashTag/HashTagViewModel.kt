/*
 * Loads posts for one hashtag in pages of 15, plus the hashtag's post count, and exposes both
 * results and request state through LiveData. The init block seeds defaults and starts both
 * requests at once. getPost derives its offset from _page, appends each successful batch to
 * myPostList, republishes that same list and advances _page, so the next call fetches the
 * following slice. On failure, both requests hand the error to common().manageConnectionFailed
 * with a callback that runs the requests again.
 */
package abr.sport.ir.loader.viewModel.HashTag

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.HashTagPostBaseModel
import abr.sport.ir.loader.model.HashTagPostItem
import abr.sport.ir.loader.model.getHashtagPostCount
import abr.sport.ir.loader.model.hashTagPostRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import okhttp3.Call
import okhttp3.Response

class HashTagViewModel(val word : String):ViewModel() {

    /**
     * Page size sent as count; for example, with _page at 3 the offset is (3-1)*15 = 30.
     */
    private val postLimit = 15

    /**
     * Holds every batch received so far; _mutablePostList is pointed at this same list, so
     * observers see the growing collection.
     */
    internal val myPostList = ArrayList<HashTagPostItem>()

    internal val _requestStatus = MutableLiveData<Int>()
    val requestStatus: LiveData<Int>
        get() = _requestStatus

    internal val _mutablePostList = MutableLiveData<ArrayList<HashTagPostItem>>()
    val mutablePostList: LiveData<ArrayList<HashTagPostItem>>
        get() = _mutablePostList

    internal val _responseCount = MutableLiveData<Int>()
    val responseCount: LiveData<Int>
        get() = _responseCount

    private val PostCount = MutableLiveData<String>()
    val postCount: MutableLiveData<String>
        get() = PostCount

    internal val _page = MutableLiveData<Int>()
    val page: LiveData<Int>
        get() = _page

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    internal val _showPostStatus = MutableLiveData<Int>()
    val showPostStatus: LiveData<Int>
        get() = _showPostStatus

    internal val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    init {
        // no request made yet
        _requestStatus.value = -500
        // Pages are 1-based, so the first request uses offset 0.
        _page.value = 1
        PostCount.value = "0"
        _responseCount.value = 0
        _isEmpty.value = false

        _mutablePostList.value = ArrayList()

        // Both requests start as soon as the ViewModel is created, so the screen needs no explicit
        // first call.
        getPost()
        fetchPostCount()
    }

    private fun fetchPostCount(){


        Webservice<HashTagPostBaseModel>(Endpoints.service, "Post/hashtagPostCount" , HashTagPostBaseModel::class.java).request {


            setData(getHashtagPostCount(word = word))
            setSuccess { call: Call, res: Response, raw: String?, data: HashTagPostBaseModel? ->

                when(data!!.status){
                    // Only status 1 updates the count; any other status leaves the previous
                    // string, which starts as "0".
                    1 -> {
                        postCount.value =  data.message!!
                    }
                }


            }

            setFail { call, error ->


                common().manageConnectionFailed(error.message) {
                    // The retry here re-fetches only the count, not the posts.
                    fetchPostCount()
                }

                common().showSnackBar("خطا در اتصال به سرور") {
                    getPost()
                    fetchPostCount()
                }

            }

        }

    }

    fun getPost() {
        // request in progress
        _requestStatus.value = 100
        _isLoading.value = true

        // Converts the 1-based page into a zero-based item offset.
        val start =
                (_page.value!! - 1) * postLimit

        Webservice<HashTagPostBaseModel>(Endpoints.service, "Post/hashtagPost" , HashTagPostBaseModel::class.java).request {




            setData(hashTagPostRequestModel(offset = start.toString(), count = postLimit.toString(), hashtag = word))
            setSuccess { call: Call, res: Response, raw: String?, data: HashTagPostBaseModel? ->
                _isLoading.value = false

                when (data!!.status) {
                    0 -> {
                        _requestStatus.value = 0
                        _showPostStatus.value = 0

                        // Only an "empty" message sets _isEmpty; other status-0 messages update
                        // just the status fields.
                        when(data.message){
                            "empty" -> {
                                _isEmpty.value = true
                            }
                        }

                    }
                    else -> {
                        _requestStatus.value = 1
                        // Size of this batch alone, or null when the reply has no result list.
                        _responseCount.value = data.result?.size
                        data.result?.forEach { socialFeedItem ->
                            myPostList.add(socialFeedItem)

                        }
                        _showPostStatus.value = 1
                        _mutablePostList.value = myPostList
                        // The page advances only after a batch arrives, so a failed or status-0
                        // request retries the same offset on the next call.
                        _page.value = _page.value!! + 1
                    }
                }
            }
            setFail { call, error ->

                // connection failed
                _requestStatus.value = -1
                _isLoading.value = false

                // The retry reloads the current page and also refreshes the count.
                common().manageConnectionFailed(error.message) {
                    getPost()
                    fetchPostCount()
                }


            }

        }

    }

}
