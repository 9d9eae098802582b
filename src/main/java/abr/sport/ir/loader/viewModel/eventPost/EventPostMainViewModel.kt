/*
 * Loads and pages the content of a main/event feed (slider, sections, pinned posts and pinned
 * comments) and exposes it as LiveData for the UI. The init block computes card widths, resets
 * state through setDefaultValue and, if asked, calls getAllItems for the first batch.
 * getSections_2, getPostsFromServer and getPinnedComment then page further: each takes an offset
 * of (page - 1) * pageSize, appends what comes back and moves its page counter on. Each request
 * sets its status to 100 while in flight, 1 on a nonzero server status, 0 on a zero status and -1
 * on failure. Failures go to manageConnectionFailed with a lambda that re-runs the same method.
 */
package abr.sport.ir.loader.viewModel.eventPost

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentPinItem
import abr.sport.ir.loader.model.CommentPinModel
import abr.sport.ir.loader.model.MainPageModel
import abr.sport.ir.loader.model.MainSection
import abr.sport.ir.loader.model.MainSectionLazyModel
import abr.sport.ir.loader.model.MainSlider
import abr.sport.ir.loader.model.eventPostModel
import abr.sport.ir.loader.model.getSectionRequestModel
import abr.sport.ir.loader.model.honorPostItemModel
import abr.sport.ir.loader.model.mainPageResponseModel
import abr.sport.ir.loader.model.postHonor
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * When loadMainItems is false, nothing is requested until getAllItems or refreshRequest is called.
 */
class EventPostMainViewModel(loadMainItems: Boolean) : ViewModel() {
    /**
     * Page size for pinned comments, sent both by getAllItems and by getPinnedComment.
     */
    private val commentCont = 5
    val commentPage = MutableLiveData<Int>()
    /**
     * Shared comment buffer. This same instance is what _pinComment holds, so appends change the
     * list observers already have.
     */
    val arrayCommentList = ArrayList<CommentPinItem>()
    private val _commentIsEmpty = MutableLiveData<Boolean>()
    private val _commentIsLoading = MutableLiveData<Boolean>()
    private val _pinComment = MutableLiveData<ArrayList<CommentPinItem>>()
    private val _commentRequestStatus = MutableLiveData<Int>()
    private val _comment_cardWidth = MutableLiveData<Int>()

    /**
     * Page sizes for stories, posts and sections. The post and section counts also feed the offset
     * arithmetic.
     */
    private val storyCount = 5
    private val postCount = 6
    private val sectionCount = 3
    val postPage =  MutableLiveData<Int>()
    val sectionPage =  MutableLiveData<Int>()

    val commentResponseCount =  MutableLiveData<Int>()
    val sectionResponseCount =  MutableLiveData<Int>()
    val _postList: MutableLiveData<ArrayList<honorPostItemModel>> = MutableLiveData<ArrayList<honorPostItemModel>>()
    private val _postResponseCount: MutableLiveData<Int> = MutableLiveData<Int>()
    private val _isDisablePagination: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val _postIsLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    private val _slider = MutableLiveData<ArrayList<MainSlider>>()
    /**
     * Shared section buffer. After setDefaultValue it is the same instance that _sections holds.
     */
    private var sectionArray = ArrayList<MainSection>()
    private val _sections = MutableLiveData<ArrayList<MainSection>>()
    val isShouldVisibleSwipRefresh =  MutableLiveData<Boolean>()
    val isTherePost =  MutableLiveData<Boolean>()
    private val _getAllItemStatus =  MutableLiveData<Int>()
    private val _getSectionStatus =  MutableLiveData<Int>()
    private val _getSectionIsLoading =  MutableLiveData<Boolean>()
    private val _getSectionIsTherePost = MutableLiveData<Boolean>()

    private val _story_cardWidth = MutableLiveData<Int>()
    private val _course_cardWidth = MutableLiveData<Int>()
    val _isSelectFavorites: MutableLiveData<String?> = MutableLiveData<String?>()

    init {
        sectionArray = ArrayList<MainSection>()
        _getSectionStatus.value = -500
        _getSectionIsLoading.value = false
        _getSectionIsTherePost.value = true

        val width = G.screenWidth
        // Integer percentages of the screen width. For example, a width of 1080 gives 378, 702 and
        // 648.
        _comment_cardWidth.value = (width * 35) / 100
        _story_cardWidth.value = (width * 65) / 100
        _course_cardWidth.value = (width * 60) / 100

        // Must run before getAllItems so the buffers are empty and every page counter starts at 2.
        setDefaultValue()
        if (loadMainItems)
            getAllItems()
    }

    val commentIsEmpty: LiveData<Boolean?> get() = _commentIsEmpty
    val commentIsLoading: LiveData<Boolean?> get() = _commentIsLoading
    val pinComment: LiveData<ArrayList<CommentPinItem>?> get() = _pinComment
    val commentRequestStatus: LiveData<Int?> get() = _commentRequestStatus
    val comment_cardWidth: LiveData<Int> get() = _comment_cardWidth
    val postList: LiveData<ArrayList<honorPostItemModel>?> get() = _postList
    val postResponseCount: LiveData<Int> get() = _postResponseCount
    val isDisablePagination: LiveData<Boolean?> get() = _isDisablePagination
    val postIsLoading: LiveData<Boolean> get() = _postIsLoading
    val slider: LiveData<ArrayList<MainSlider>> get() = _slider
    val sections: LiveData<ArrayList<MainSection>> get() = _sections
    val getAllItemStatus: LiveData<Int> get() = _getAllItemStatus
    val getSectionStatus: LiveData<Int> get() = _getSectionStatus
    val getSectionIsLoading: LiveData<Boolean> get() = _getSectionIsLoading
    val getSectionIsTherePost: LiveData<Boolean> get() = _getSectionIsTherePost
    val story_cardWidth: LiveData<Int> get() = _story_cardWidth
    val course_cardWidth: LiveData<Int> get() = _course_cardWidth
    val isSelectFavorites: LiveData<String> get() = _isSelectFavorites as LiveData<String>

    /**
     * Resets counters and flags and empties the shared buffers. Pages restart at 2 because
     * getAllItems already returns the first page of each list.
     */
    fun setDefaultValue() {
        postPage.value = 2
        commentPage.value = 2
        sectionPage.value = 2
        _isDisablePagination.value = false
        _postResponseCount.value = 0
        commentResponseCount.value = 0
        sectionResponseCount.value = 0
        isShouldVisibleSwipRefresh.value = false
        isTherePost.value = true
        _postIsLoading.value = false
        _commentIsLoading.value = false
        _commentIsEmpty.value = false

        _getAllItemStatus.value = -500
        _commentRequestStatus.value = -500
        // Cleared in place, not replaced, so _pinComment and _sections keep pointing at these same
        // buffers.
        arrayCommentList.clear()
        sectionArray.clear()
        _slider.value = ArrayList()
        _postList.value = ArrayList()
        _pinComment.value = arrayCommentList
        _sections.value = sectionArray
        _postList.value = ArrayList()
    }

    /**
     * Clears the state first because getAllItems appends to the comment and section buffers
     * instead of replacing them.
     */
    fun refreshRequest() {
        setDefaultValue()
        getAllItems()
    }

    /**
     * Fetches the first page of everything in one call, sending the token, username and the
     * comment, story and post counts.
     */
    fun getAllItems() {
        _getAllItemStatus.value = 100
        Webservice(Endpoints.service, "main/getItems3", MainPageModel::class.java)
            .request {
                setData(mainPageResponseModel(common.token, common.getUsername(), commentCont, storyCount, postCount))
                setSuccess { code, message, header, model ->
                    if (model!!.status != 0) {
                        val result = model.result

                        // The slider list replaces the previous value. The response counts are
                        // null when the server omits that list.
                        _slider.value = result?.slider as ArrayList<MainSlider>
                        commentResponseCount.value = result.comments?.size
                        sectionResponseCount.value = result.section?.size

                        // These results are appended, so the first page lands after anything still
                        // in the buffers.
                        result.comments?.let { arrayCommentList.addAll(it) }
                        _pinComment.value = arrayCommentList
                        result.section?.let { sectionArray.addAll(it) }
                        _sections.value = sectionArray
                        // Stores the favorites under "FAVORITES", then publishes the
                        // "TAG_IS_SELECT_FAV" preference, which defaults to "0".
                        result.favorites?.let { common.save("FAVORITES", it) }
                        _isSelectFavorites.value = common.readFromShared("TAG_IS_SELECT_FAV", "0")

                        // pin_post replaces the whole post list rather than adding to it.
                        result.pin_post?.let {
                            _postList.value = it  as ArrayList<honorPostItemModel>
                        }

                        _getAllItemStatus.value = 1
                    } else
                        _getAllItemStatus.value = 0
                }
                // The status is -1 here. The retry lambda repeats the full request with the same
                // state.
                setFail { code, th ->
                    _getAllItemStatus.value = -1

                    common().manageConnectionFailed(th.message) {
                        getAllItems()
                    }
                }
            }
    }
    /**
     * Loads the next page of sections. With sectionPage 2 and sectionCount 3, start is 3; after a
     * success the page becomes 3 and the next start is 6.
     */
    fun getSections_2() {
        _getSectionStatus.value = 100
        _getSectionIsLoading.value = true
        val start = ( sectionPage.value!!-1 ) * sectionCount

        Webservice(Endpoints.service, "main/getSections", MainSectionLazyModel::class.java)
            .request {
                setData(getSectionRequestModel(common.getToken(), common.getUsername(), sectionCount, postCount, start))

                setSuccess { code, message, header, model ->
                    if (model!!.status != 0) {
                        val result = model.result
                        // Appends to the shared buffer, then re-posts that same instance as
                        // _sections.
                        result?.section?.let { sectionArray.addAll(it) }
                        sectionResponseCount.value = result?.section?.size
                        _sections.value = sectionArray
                        // As in getAllItems, pinned posts here overwrite _postList.
                        result?.pin_post?.let {
                            _postList.value = it  as ArrayList<honorPostItemModel>
                        }
                        // The page only advances when the status is nonzero, so a zero status or a
                        // failure fetches the same offset again next time.
                        sectionPage.value = sectionPage.value!!+1

                        _getSectionStatus.value = 1
                    } else {
                        _getSectionStatus.value = 0

                        // Only the "empty" message marks the sections as exhausted. Other
                        // zero-status replies leave that flag as it is.
                        if (model.message == "empty") {
                            _getSectionIsTherePost.value = false
                        }
                    }

                    // Runs after both status branches, but not on failure, which clears the flag
                    // in setFail.
                    _getSectionIsLoading.value = false
                }
                setFail { code, th ->
                    _getSectionIsLoading.value = false
                    _getSectionStatus.value = -1
                    common().manageConnectionFailed(th.message) {
                        getSections_2()
                    }
                }
            }
    }

    /**
     * Loads the next page of posts. With postPage 2 and postCount 6, start is 6; both values are
     * sent as strings.
     */
    fun getPostsFromServer(){
        _postIsLoading.value = true

        val start = ( postPage.value!!-1 ) * postCount
        Webservice(Endpoints.service, "explorer/posts2", eventPostModel::class.java)
            .request {
                setData(postHonor(common.token, start.toString(), postCount.toString() ))
                setSuccess { code, message, header, model ->
                    if (model!!.status != 0) {
                        val allItems = ArrayList<honorPostItemModel>()
                        // Copies the current posts into a new list, appends the converted items
                        // and posts that new list. Observers therefore get a fresh instance,
                        // unlike the comment and section buffers.
                        postList.value?.let { allItems.addAll(it) }

                        val items = model.result!!
                        _postResponseCount.value = items.size
                        items.forEach {
                            allItems.add(
                                honorPostItemModel(it.id, it.time.toString() , it.username,
                                    it.media, it.caption, it.postType, it.ratio, it.imgWidth, it.imgHeight)
                            )
                        }
                        _postList.value = allItems
                    } else if (model.message=="empty")
                        isTherePost.value = false
                    else
                        Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()

                    _postIsLoading.value = false
                    isShouldVisibleSwipRefresh.value = false
                    // Unlike sections and comments, postPage advances on every success callback,
                    // whatever the status.
                    postPage.value = postPage.value!!.plus(1)
                }
                // Failure leaves postPage unchanged, so the retry asks for the same offset.
                setFail { code, th ->
                    _postIsLoading.value = false
                    common().manageConnectionFailed(th.message){
                    getPostsFromServer()
                } }
            }
    }
    /**
     * Loads the next page of pinned comments. With commentPage 2 and commentCont 5, start is 5; it
     * reuses the postHonor request body.
     */
    fun getPinnedComment() {
        _commentRequestStatus.value = 100

        val start = ( commentPage.value!!-1 ) * commentCont

        _commentIsLoading.value =  true
        Webservice(Endpoints.service, "Comment/getPinnedComment", CommentPinModel::class.java)
            .request {
                setData(postHonor(common.token, start.toString(), commentCont.toString() ))
                setSuccess { code, message, header, model ->
                    if (model!!.status != 0) {
                        commentResponseCount.value =  model.result?.size
                        // Appends to arrayCommentList and re-posts the same instance, then
                        // advances the page only on this nonzero-status path.
                        arrayCommentList.addAll(model.result!!)
                        _pinComment.value = arrayCommentList
                        commentPage.value = commentPage.value!!.plus(1)
                        _commentRequestStatus.value = 1
                    } else {
                        // Only an "empty" message sets commentIsEmpty. The status becomes 0 in
                        // either case.
                        if (model.message=="empty")
                            _commentIsEmpty.value = true

                        _commentRequestStatus.value = 0
                    }
                    _commentIsLoading.value = false
                }
                // Clears loading and sets -1 before handing the retry to manageConnectionFailed.
                setFail { code, th ->
                    _commentRequestStatus.value = -1
                    _commentIsLoading.value = false
                    common().manageConnectionFailed(th.message) {
                        getPinnedComment()
                    }
                }
            }
    }

}
