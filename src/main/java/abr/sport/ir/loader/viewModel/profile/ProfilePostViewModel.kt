/*
 * Loads a user's profile posts from the server page by page into a LiveData list, and records post
 * views in a local DAO. The init block sets the page to 1 and starts the first fetch. Each
 * successful response appends its posts to myPostList and republishes that list. It then sends the
 * post ids to post/setMultiView and advances the page, so the next call requests the next offset.
 * View writes run on the IO dispatcher inside coroutines launched from a Main-thread scope.
 */
package abr.sport.ir.loader.viewModel.profile

import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.dao.PostViewDao
import abr.sport.ir.loader.database.entity.PostViewEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.PostList
import abr.sport.ir.loader.model.postBaseModel
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.setViewForPostListModel
import abr.sport.ir.loader.model.userPost
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfilePostViewModel(private val myUsername: String) : ViewModel() {

    //database
    val database: PostViewDao = db.getInstance(G.context).postViewDao

    //coroutine
    private var viewModelJob = Job()
    /**
     * Runs on Main so coroutines can assign LiveData values directly; all launches share
     * viewModelJob.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    //variable
    internal val myPostList = arrayListOf<PostList>()
    /**
     * Page size, used both as the request count and as the multiplier for the offset.
     */
    private val getPostCount = 10

    //livedata
    internal val _showPostStatus = MutableLiveData<Int>()
    val showPostStatus: LiveData<Int>
        get() = _showPostStatus

    internal val _page = MutableLiveData<Int>()
    val page: LiveData<Int>
        get() = _page

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val _mutablePostList = MutableLiveData<ArrayList<PostList>>()
    val mutablePostList: LiveData<ArrayList<PostList>>
        get() = _mutablePostList


    fun savePostViewReport(postId: String) {
        uiScope.launch {
            suspendSavePostViewToDatabase(postId)
        }
    }

    private suspend fun suspendSavePostViewToDatabase(postId: String) {
        withContext(Dispatchers.IO) {
            // Calls the DAO's deleteExtra before inserting the new row, both inside the same IO
            // block.
            database.deleteExtra()

            database.insert(
                PostViewEntity(
                    post_id = postId,
                    screen_type = "small"
                )
            )
        }
    }

    fun updatePostViewReport() {
        uiScope.launch {
            suspendUpdatePostViewToDatabase()
        }
    }

    private suspend fun suspendUpdatePostViewToDatabase() {
        withContext(Dispatchers.IO) {
            // Passes the current time in seconds to the DAO's update.
            database.update(common().getCurrentTimeToSecond())
        }
    }

    init {
        // Must be set before getPostFromServer, which reads the page with !!.
        _page.value = 1
        _mutablePostList.value = myPostList
        getPostFromServer()
    }

    fun getPostFromServer() {
        _isLoading.value = true

        // Offset of the first post on the current page: page 1 gives 0, page 3 gives (3-1)*10 =
        // 20.
        val start = (_page.value!! - 1) * getPostCount

        Webservice(
            Endpoints.service,
            "Post/profilePost3",
            postBaseModel::class.java
        ).request {
            it.setData(
                userPost(
                    pageusername = myUsername,
                    count = getPostCount.toString(),
                    offset = start.toString()
                )
            )
            it.setSuccess { call, response, isSuccess, model ->
                if (model!!.status == 0) {
                    _showPostStatus.value = 0
                } else {
                    _showPostStatus.value = 1

                    // Appends to the same list object, then reassigns it so observers are
                    // notified.
                    model.result?.postList!!.forEach { myPostList.add(it) }
                    _mutablePostList.value = myPostList

                    // Joins the ids with a leading pipe: ids 5 and 7 give "|5|7".
                    var postList = ""
                    model.result!!.postList.forEach {
                        postList += "|${it.id}"
                    }
                    setView(postList)
                }
                _isLoading.value = false
                // Advances the page after every successful response, including a status of 0.
                _page.value = _page.value!! + 1
            }
            it.setFail { call, t ->
                _isLoading.value = false
                // The retry lambda re-runs the fetch with the same page, because a failure does
                // not advance it.
                common().manageConnectionFailed(t.message) {
                    getPostFromServer()
                }
            }
        }
    }

    internal fun setView(postList: String) {
        Webservice(
            Endpoints.service,
            "post/setMultiView",
            publicJsonResponse::class.java
        ).request {
            it.setData(
                setViewForPostListModel(
                    postList = postList
                )
            )
        }
    }
}
