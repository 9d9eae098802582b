/*
 * Backs a post detail screen by loading one post's detail and the similar posts for a match, and
 * publishing the results as LiveData for the screen to observe. The constructor starts both
 * requests at once. Similar posts arrive five per page and are appended to one growing list, and
 * each page received is reported back to the server as viewed. If either request fails, its retry
 * callback can also restart the other request when that one has not succeeded. Translation,
 * deletion, reporting, video-play analytics and local view records are separate requests that the
 * screen starts when it needs them.
 */
package abr.sport.ir.loader.viewModel.postDetail

import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.dao.PostViewDao
import abr.sport.ir.loader.database.entity.PostViewEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.PostDetailBaseModel
import abr.sport.ir.loader.model.PostDetailItem
import abr.sport.ir.loader.model.PostDetailRequestModel
import abr.sport.ir.loader.model.SimilarPostBaseModel
import abr.sport.ir.loader.model.SimilarPostItem
import abr.sport.ir.loader.model.deletePostModel
import abr.sport.ir.loader.model.getSimilarPostModel
import abr.sport.ir.loader.model.playVideoAnalyzeModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicResponse
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.reportModel
import abr.sport.ir.loader.model.setViewForPostListModel
import abr.sport.ir.loader.model.translateRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * postId drives the detail, translation and report requests. matchId is read only by the
 * constructor's first similar-post request, because getSimilarPost takes its match id as an
 * argument.
 */
class PostDetailViewModel(
    val postId: String,
    val matchId: String) : ViewModel() {
    val database: PostViewDao = db.getInstance(G.context).postViewDao
    private var viewModelJob = Job()
    /**
     * Coroutines launched here start on the main thread and switch to the IO dispatcher for DAO
     * work, so LiveData can be set directly from them.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    val SIMILAR_PLAYER = "similarPlayer"
    val MAIN_PLAYER = "mainPlayer"
    val _currentPlayerName = MutableLiveData<String>()
    private val _getSearchResultStatus = MutableLiveData<Int>()
    private val _isEmpty = MutableLiveData<Boolean>()
    private val _loadPostStatus = MutableLiveData<Boolean>()
    private val _translateRequestStatus = MutableLiveData<Int>()
    val _isPictureOpened = MutableLiveData<Boolean>()
    private val _postIsThereShowPermission = MutableLiveData<Boolean>()
    private val _page = MutableLiveData<Int>()
    val currentPlayerName: LiveData<String>
        get() = _currentPlayerName
    /**
     * This is the only list of similar posts. _mutablePostList holds this same reference, so each
     * page is appended to it and then set again to notify observers.
     */
    private var myPostList = arrayListOf<SimilarPostItem>()
    private var commentListArray = arrayListOf<CommentListBaseItem>()
    /**
     * Page size for similar posts. The offset is (page - 1) * 5, so page 3 asks for items starting
     * at offset 10.
     */
    private val getPostCount = 5
    private val _commentList = MutableLiveData<ArrayList<CommentListBaseItem>>()
    val _commentCount = MutableLiveData<Int>()
    private val _mutablePostList = MutableLiveData<ArrayList<SimilarPostItem>>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _showPostStatus = MutableLiveData<Int>()
    private val _isDisablePagination = MutableLiveData<Boolean>()
    private val _caption = MutableLiveData<String>()
    private val _translationType = MutableLiveData<String>()
    private val _mutablePostInfo = MutableLiveData<PostDetailItem>()
    val getSearchResultStatus: LiveData<Int>
        get() = _getSearchResultStatus
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty
    val loadPostStatus: LiveData<Boolean>
        get() = _loadPostStatus
    val translateRequestStatus: LiveData<Int>
        get() = _translateRequestStatus
    val isPictureOpened: LiveData<Boolean>
        get() = _isPictureOpened
    val postIsThereShowPermission: LiveData<Boolean>
        get() = _postIsThereShowPermission
    val page: LiveData<Int>
        get() = _page
    val commentList: LiveData<ArrayList<CommentListBaseItem>>
        get() = _commentList
    val commentCount: LiveData<Int>
        get() = _commentCount
    val mutablePostList: LiveData<ArrayList<SimilarPostItem>>
        get() = _mutablePostList
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    val showPostStatus: LiveData<Int>
        get() = _showPostStatus
    val isDisablePagination: LiveData<Boolean>
        get() = _isDisablePagination
    val caption: LiveData<String>
        get() = _caption
    val translationType: LiveData<String>
        get() = _translationType
    val mutablePostInfo: LiveData<PostDetailItem>
        get() = _mutablePostInfo
    private val _similarResponseCount = MutableLiveData<Int>()
    val similarResponseCount: LiveData<Int>
        get() = _similarResponseCount

    init {
        _mutablePostList.value = myPostList
        _currentPlayerName.value = ""
        _isEmpty.value = false
        _isPictureOpened.value = false
        _isDisablePagination.value = false
        // Status fields use -500 before any request, 100 while a request is in flight, 0 when the
        // server reports status 0, 1 on a successful result and -1 after a network failure.
        _showPostStatus.value = -500
        _page.value = 1
        _commentCount.value = 0
        _similarResponseCount.value = 0
        _isLoading.value = false
        _getSearchResultStatus.value = -500
        _translateRequestStatus.value = -500
        _loadPostStatus.value = false

        // _page must already be 1 here, because getSimilarPost reads it with !! to compute its
        // offset.
        getPostDetail()
        getSimilarPost(matchId)
    }

    fun savePostViewReport(postId: String){
        uiScope.launch {
            suspendSavePostViewToDatabase(postId)
        }
    }
    /**
     * Calls the DAO's deleteExtra before inserting a new row for this user and post. The row has
     * id 0, two zero counters and the value "small". Both calls run on the IO dispatcher so the
     * database work stays off the main thread.
     */
    private suspend fun suspendSavePostViewToDatabase(postId: String){
        withContext(Dispatchers.IO){
            database.deleteExtra()
            val tmpItem = PostViewEntity(0,common.readFromShared("user_id"),postId,0,0,"small")
            database.insert(tmpItem)
        }
    }
    fun updatePostViewReport(){
        uiScope.launch {
            suspendUpdatePostViewToDatabase()
        }
    }
    private suspend fun suspendUpdatePostViewToDatabase(){
        withContext(Dispatchers.IO){
            // Passes the current time in seconds. Which rows change depends on the DAO's update
            // query.
            database.update(common().getCurrentTimeToSecond())
        }
    }
    fun getSimilarPost(matchId: String) {
        _isLoading.value = true
        val offset = ((_page.value!! - 1) * getPostCount)
        // Marks the request as in flight before it is sent, so the screen can show progress until
        // a success or failure handler replaces the value.
        _getSearchResultStatus.value = 100
        Webservice(
            endpoint = Endpoints.service,
            resource = "Post/similar4",
            output = SimilarPostBaseModel::class.java
        ).request {
            setData(
                getSimilarPostModel(
                    matchId = matchId,
                    offset = offset.toString(),
                    count = getPostCount.toString(),
                postId = postId
                )
            )
            setSuccess { _, _, _, _model ->
                if (_model!!.status == 0) {
                    _getSearchResultStatus.value = 0
                    _showPostStatus.value = 0
                    // A status-0 reply with the message "empty" means there are no more pages, so
                    // pagination is turned off. Any other status-0 message is shown to the user as
                    // a toast.
                    if (_model.message == "empty") {
                        _isDisablePagination.value = true
                    } else {
                        Toast.makeText(
                            G.context,
                            _model.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // Holds the size of this page only, or null when the result is absent. The
                    // screen can compare it with the page size.
                    _similarResponseCount.value = _model.result?.size
                    _getSearchResultStatus.value = 1
                    _showPostStatus.value = 1
                    _model.result?.let { myPostList.addAll(it) }
                    _mutablePostList.value = myPostList
                    // Builds a string with a leading separator, for example ids 7 and 9 give
                    // "|7|9". An empty or null result leaves the string empty, and it is still
                    // sent to setView.
                    var postIds = "";
                    _model.result?.forEach { item ->
                        postIds = "${postIds}|${item.id}"
                    }
                    setView(postIds)
                }
                _isLoading.value = false
                // The page advances after every successful reply, including status 0, so the next
                // call asks for the following offset.
                _page.value = _page.value!! + 1
            }
            setFail{ _, it ->
                _getSearchResultStatus.value = -1
                _isLoading.value = false
                // The retry callback reruns the similar-post request, and the detail request only
                // if it has not loaded.
                common().manageConnectionFailed(it.message){
                    getSimilarPost(matchId)
                    if (_loadPostStatus.value != true) getPostDetail()
                }
            }
        }
    }

    /**
     * Sends the play-analytics event without success or failure handlers, so its result is never
     * seen.
     */
    fun setVisitPostData(postId: Int) {
        Webservice(
            endpoint = Endpoints.service,
            resource = "Post/setVideoPlayedData",
            output = publicResponseModel::class.java
        ).request {
            setData(
                playVideoAnalyzeModel(
                    postId = postId)
            )
        }
    }
    /**
     * Reports a batch of similar posts as viewed, fire-and-forget, using the pipe-joined id string
     * built in getSimilarPost.
     */
    private fun setView(postList: String) {
        Webservice(
            endpoint = Endpoints.service,
            resource = "post/setMultiView",
            output = publicJsonResponse::class.java
        ).request {
            setData(
                setViewForPostListModel(
                    postList = postList)
            )
        }
    }
    private fun getPostDetail(){
        Webservice(
            endpoint = Endpoints.service,
            resource = "Post/detail4",
            output = PostDetailBaseModel::class.java
        ).request{
            setData(
                PostDetailRequestModel(
                    postId = postId
                )
            )
            setSuccess{_, _, _,_model ->
                if (_model!!.status == 0){
                    if (_model.message == "empty"){
                        // A status-0 reply with "empty" sets isEmpty. Any other status-0 message
                        // only shows a toast and leaves loadPostStatus false.
                        _isEmpty.value = true
                    }
                    else{
                        Toast.makeText(G.context,_model.message,Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    val _result = _model.result
                    val share = G.context.getSharedPreferences("PostVisit",
                        Context.MODE_PRIVATE)
                    // The view count is cached per post id under the "PostVisit" preferences, with
                    // "-1" as the default. On the first load the server's count is stored. On
                    // later loads the stored value replaces the server's count. For example, if
                    // 120 is stored and the server now says 130, the screen shows 120.
                    val sharedViewCount = share.getString(_result?.id.toString(),"-1")
                    if (sharedViewCount != null){
                        when(sharedViewCount){
                            "-1", "", "null" ->{
                                val editor = share.edit()
                                editor.putString(_result?.id.toString(),_result?.view.toString())
                                editor.apply()
                            }
                            else ->{
                                _result?.view = sharedViewCount.toInt()
                            }
                        }
                    }
                    else{
                        val editor = share.edit()
                        editor.putString(_result?.id.toString(),_result?.view.toString())
                        editor.apply()
                    }
                    // The post is hidden only when it is marked VIP ("1") and the user's IS_VIP
                    // flag is false. For example, a VIP post viewed by a non-VIP user gives a
                    // permission of false.
                    val isThereVip =  _result?.isVip ==  "1" && !common.readBooleanFromShared("IS_VIP")
                    _postIsThereShowPermission.value = !isThereVip
                    _caption.value = _result?.caption
                    _mutablePostInfo.value = _result
                    // Comments are appended to the persistent array with null entries removed, and
                    // the same array is then published to the screen.
                    commentListArray.addAll(_result?.comment?.commentItem!!.filterNotNull())
                    _commentList.value = commentListArray
                    _commentCount.value = _result.comment.count
                    // Setting this to true keeps the retry callback in getSimilarPost from
                    // requesting the detail again.
                    _loadPostStatus.value = true
                }
            }
            setFail{_,it ->
                common().manageConnectionFailed(it.message){
                    getPostDetail()
                    // A retry of the detail also retries the similar posts, but only if their last
                    // attempt ended in a network failure (-1).
                    if (_getSearchResultStatus.value == -1) getSimilarPost(matchId)
                }
            }
        }
    }
    fun translateRequest(){
        // Status 100 marks the translation as in flight. A status-0 reply sets it to 0 and shows a
        // toast.
        _translateRequestStatus.value = 100
        Webservice(
            endpoint = Endpoints.service,
            resource = "Translate/get",
            output = publicResponseModel::class.java
        ).request {
            setData(
                translateRequestModel(
                    pid = postId
                )
            )
            setSuccess{_,_,_,_model ->
                if (_model!!.status == 0){
                    _translateRequestStatus.value = 0
                    Toast.makeText(G.context,
                        "خطا در ترجمه",
                        Toast.LENGTH_SHORT).show()
                }
                else{
                    // On success the server's message is the translated text, and it replaces the
                    // caption the screen shows.
                    _caption.value = _model.message!!
                    _translateRequestStatus.value = 1
                }
            }
            setFail{_, it ->
                _translateRequestStatus.value = 1
                common().manageConnectionFailed(it.message){
                    translateRequest()
                }
            }
        }
    }

    // The answer's status is "1" once the server has removed the post.
    fun deletePost(postId: Int): LiveData<publicResponse> {
        // Each call returns a new LiveData that receives exactly one value. A null body and a
        // network failure both produce the fallback publicResponse(null, "0").
        val result = MutableLiveData<publicResponse>()
        Webservice(Endpoints.service, "Post/delete", publicResponse::class.java).request {
            setData(deletePostModel(postId = postId.toString()))
            setSuccess { _, _, _, _model -> result.value = _model ?: publicResponse(null, "0") }
            setFail { _, _ -> result.value = publicResponse(null, "0") }
        }
        return result
    }

    // Reports this post to the server: 1 when it is kept, 2 on any error. The server needs no
    // more than the post, so from (the screen's arguments) is not sent.
    fun sendReport(message: String, from: String): LiveData<Int> {
        // Each call returns a new LiveData. The target username comes from the loaded post detail.
        // If the detail has not loaded yet, toString() sends the text "null".
        val status = MutableLiveData<Int>()
        Webservice(Endpoints.service, "Report/content", publicJsonResponse::class.java).request {
            setData(reportModel(contentTime = postId, targetUsername = _mutablePostInfo.value?.username.toString(), type = "post", message = message))
            setSuccess { _, _, _, _model -> status.value = if (_model?.status == 1) 1 else 2 }
            setFail { _, _ -> status.value = 2 }
        }
        return status
    }
}
