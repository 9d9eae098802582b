/*
 * Loads a paged feed of recommended posts and a tag list from the web service and exposes the
 * results through LiveData. Construction sets the defaults and starts the first page request. Each
 * successful page is appended to arrayItemList and advances page. Tags are built only from the
 * first successful response. Post view records go to the database through uiScope, with the work
 * switched to the IO dispatcher.
 */
package abr.sport.ir.loader.viewModel.home

import abr.sport.ir.loader.database.dao.DlDao
import abr.sport.ir.loader.database.dao.PostViewDao
import abr.sport.ir.loader.database.db
import abr.sport.ir.loader.database.entity.PostViewEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.RecommendPostItem
import abr.sport.ir.loader.model.RecommendPostModel
import abr.sport.ir.loader.model.RecommendSubItem
import abr.sport.ir.loader.model.editUserFavTagRequestModel
import abr.sport.ir.loader.model.publicRequestModelWithPagination
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : ViewModel() {
    /**
     * Page size, also sent as the request count; the offset is (page - 1) * limit, so page 3 gives
     * offset 10.
     */
    private val limit = 5
    /**
     * Holds the posts from every page loaded so far; the shown code only ever adds to it.
     */
    val arrayItemList = arrayListOf<RecommendPostItem>()
    val page = MutableLiveData<Int>()
    val database: db = db.getInstance(G.context)
    val postDao: PostViewDao = database.postViewDao
    val dlDao: DlDao = database.dlDao

    private var viewModelJob = Job()
    /**
     * Coroutines start on the main thread, and the database helpers below move their work to
     * Dispatchers.IO.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val isFirstLoad = MutableLiveData<Boolean>()
    val isFirstTagLoad = MutableLiveData<Boolean>()

    private val _isLoading = MutableLiveData<Boolean>()
    private val _isEmpty = MutableLiveData<Boolean>()
    val _currentPlayerName = MutableLiveData<String>()
    private val _getPostsRequestStatus = MutableLiveData<Int>()
    private val _recommendItemData = MutableLiveData<List<RecommendPostItem>>()
    private val _responseCount = MutableLiveData<Int>()
    val _recyclerShowedIndex = MutableLiveData<Int>()
    /**
     * Set in init to 35 percent of G.screenWidth with integer division, so a width of 1080 gives
     * 378.
     */
    private val _comment_cardWidth = MutableLiveData<Int>()
    private val _tagList = MutableLiveData<ArrayList<RecommendSubItem?>>()

    val isLoading: LiveData<Boolean> get() = _isLoading
    val isEmpty: LiveData<Boolean> get() = _isEmpty
    val currentPlayerName: LiveData<String> get() = _currentPlayerName
    val getPostsRequestStatus: LiveData<Int> get() = _getPostsRequestStatus
    val recommendItemData: LiveData<List<RecommendPostItem>> get() = _recommendItemData
    val responseCount: LiveData<Int> get() = _responseCount
    val recyclerShowedIndex: LiveData<Int> get() = _recyclerShowedIndex
    val comment_cardWidth: LiveData<Int> get() = _comment_cardWidth
    val tagList: LiveData<ArrayList<RecommendSubItem?>> get() = _tagList


    init {
        _recommendItemData.value = arrayListOf()
        isFirstLoad.value = true
        isFirstTagLoad.value = true
        page.value = 1
        _comment_cardWidth.value = (G.screenWidth * 35) / 100
        _recyclerShowedIndex.value = -1
        _currentPlayerName.value = ""
        // The status starts at -500 before any request; later it is 100 while a request is in
        // flight, 0 when the server returns status 0, 1 on success and -1 on connection failure.
        _getPostsRequestStatus.value = -500

        // Building the view model sends the first network request, so page must already be 1 at
        // this point.
        getPostAndTag()
    }


    fun savePostViewReport(postId: String) {
        uiScope.launch {
            suspendSavePostViewToDatabase(postId)
        }
    }

    private suspend fun suspendSavePostViewToDatabase(postId: String) {
        return withContext(Dispatchers.IO) {
            // Both DAO calls run one after the other in the same IO block, so the delete always
            // finishes before the insert.
            postDao.deleteExtra()
            postDao.insert(PostViewEntity(post_id = postId, screen_type = "small"))
        }
    }

    fun updatePostViewReport() {
        uiScope.launch {
            suspendUpdatePostViewToDatabase()
        }
    }

    private suspend fun suspendUpdatePostViewToDatabase() {
        return withContext(Dispatchers.IO) {
            // The DAO receives the current time in seconds from common.
            postDao.update(common().getCurrentTimeToSecond())
        }
    }


    fun getPostAndTag() {
        _getPostsRequestStatus.value = 100
        _isLoading.value = true
        // The non-null assertion relies on init having set page; page 1 gives offset 0 and page 2
        // gives offset 5.
        val start = (page.value!! - 1) * limit

        Webservice(Endpoints.service, "Recommend_post/getPosts", RecommendPostModel::class.java).request {
            setData(publicRequestModelWithPagination(count = limit.toString(),offset = start.toString()))
            setSuccess { _, _, _, model ->
                if (model!!.status == 0) {
                    // The message "empty" only sets the empty flag, while any other status-0
                    // message is shown as a toast.
                    if (model.message == "empty")
                        _isEmpty.value = true
                    else
                        Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
                    _getPostsRequestStatus.value = 0

                } else {
                    _isEmpty.value = false
                    _responseCount.value = model.result?.post?.size

                    // Tags are read only on the first successful response, so tags returned with
                    // later pages are ignored.
                    if (isFirstTagLoad.value == true) {
                        isFirstTagLoad.value = false
                        val select1 = arrayListOf<RecommendSubItem>()
                        val select2 = arrayListOf<RecommendSubItem>()
                        val temp = arrayListOf<RecommendSubItem?>()
                        model.result?.tags?.forEach { tag ->
                            tag?.sub?.forEach { subItem ->
                                if (subItem.isSelected == 0)
                                    select2.add(subItem)
                                else
                                    select1.add(subItem)
                            }
                        }

                        // Sub-items with isSelected == 0 go first, followed by all the rest, and
                        // each group keeps the server's order.
                        temp.addAll(select2)
                        temp.addAll(select1)
                        _tagList.value = temp
                    }

                    model.result?.post?.let { arrayItemList.addAll(it) }
                    // The same growing list instance is posted every time, so observers see all
                    // pages loaded so far.
                    _recommendItemData.value = arrayItemList
                    // page advances only on success, so a failed or status-0 response leads the
                    // next call to request the same offset again.
                    page.value = page.value!! + 1
                    _getPostsRequestStatus.value = 1
                }
                _isLoading.value = false
            }
            setFail { _, msg ->
                _isLoading.value = false
                _getPostsRequestStatus.value = -1
                // The retry callback calls getPostAndTag again with the current, unchanged page.
                common().manageConnectionFailed(msg.message) { getPostAndTag() }
            }
        }
    }

    fun editUserFavTag(categoryId: String, editMode: String) {
        // This marks a request as in flight but leaves isLoading untouched.
        _getPostsRequestStatus.value = 100

        Webservice(Endpoints.service, "Recommend_post/editUserFavTag", publicResponseModel::class.java).request {
            setData(editUserFavTagRequestModel(categoryId = categoryId, editMode = editMode))
            setSuccess { _, _, _, model ->
                if (model!!.status == 0)
                    Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
                else
                    getPostAndTag()
            }
            setFail { _, msg ->
                common().manageConnectionFailed(msg.message) { editUserFavTag(categoryId, editMode) }
            }
        }
    }
}
