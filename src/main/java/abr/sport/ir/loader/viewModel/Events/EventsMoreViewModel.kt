/*
 * Loads two paged event feeds, follower events and comment events, from the service and exposes
 * them to the UI through LiveData. Each feed keeps its own page counter, backing list, status
 * code, loading flag and visibility flag, and the init block seeds these before starting both
 * first-page requests. A request computes its offset from the page counter. A response either
 * appends results to the feed's list and advances the page, or sets visibility and status from the
 * server message. A connection failure on either feed reissues both requests together.
 */
package abr.sport.ir.loader.viewModel.Events

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.EventsBaseModel
import abr.sport.ir.loader.model.EventsItemModel
import abr.sport.ir.loader.model.commentEventRequestModel
import abr.sport.ir.loader.model.followerEventRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EventsMoreViewModel : ViewModel() {

    /**
     * Page size: each request asks for this many items, and the offset steps by this amount per
     * page.
     */
    private val limit = 20

    private val likeEventsList = ArrayList<EventsItemModel>()
    private val _getLikeEventStatus = MutableLiveData<Int>()
    private val _mutableLikeEventsList = MutableLiveData<ArrayList<EventsItemModel>>()

    /**
     * Backing list that grows across pages; the matching LiveData is only ever set to this same
     * instance, so observers receive the whole accumulated feed each time it is re-set.
     */
    internal val commentEventsList = ArrayList<EventsItemModel>()
    /**
     * Status codes used below: -500 before any request, 100 while one is in flight, 1 after
     * results were accepted, 0 when the server answered with status 0, and -1 after a connection
     * failure.
     */
    internal val _getCommentEventStatus = MutableLiveData<Int>()

    internal val followEventsList = ArrayList<EventsItemModel>()
    internal val _getFollowerEventStatus = MutableLiveData<Int>()

    internal val _mutableCommentEventsList = MutableLiveData<ArrayList<EventsItemModel>>()
    internal val _mutableFollowEventsList = MutableLiveData<ArrayList<EventsItemModel>>()

    private val _isVisible_likeList = MutableLiveData<Boolean>()
    internal val _isVisible_commentList = MutableLiveData<Boolean>()
    internal val _isVisible_follower = MutableLiveData<Boolean>()

    private val _isLoading_like = MutableLiveData<Boolean>()
    internal val _isLoading_comment = MutableLiveData<Boolean>()
    internal val _isLoading_follower = MutableLiveData<Boolean>()

    /**
     * Page counters are 1-based and advance only after an accepted response, so a rejected or
     * failed call leaves the counter on the same page for the next request.
     */
    val page_follower = MutableLiveData<Int>()
    val page_like = MutableLiveData<Int>()
    val page_comment = MutableLiveData<Int>()

    init
    {
        page_like.value = 1
        page_comment.value = 1
        page_follower.value = 1
        _getCommentEventStatus.value = -500
        _getLikeEventStatus.value = -500
        _getFollowerEventStatus.value = -500
        _mutableLikeEventsList.value = likeEventsList
        _mutableCommentEventsList.value = commentEventsList
        _mutableFollowEventsList.value = followEventsList
        // Only the follower and comment feeds are requested at start.
        getFollowerEvent()
        getCommentEvent()
    }

    val getLikeEventStatus: LiveData<Int> get() = _getLikeEventStatus
    val mutableLikeEventsList: LiveData<ArrayList<EventsItemModel>> get() = _mutableLikeEventsList

    val getCommentEventStatus: LiveData<Int> get() = _getCommentEventStatus
    val getFollowerEventStatus: LiveData<Int> get() = _getFollowerEventStatus

    val mutableCommentEventsList: LiveData<ArrayList<EventsItemModel>> get() = _mutableCommentEventsList
    val mutableFollowEventsList: LiveData<ArrayList<EventsItemModel>> get() = _mutableFollowEventsList

    val isVisible_likeList : LiveData<Boolean> get() = _isVisible_likeList
    val isVisible_commentList : LiveData<Boolean> get() = _isVisible_commentList
    val isVisible_follower : LiveData<Boolean> get() = _isVisible_follower

    val isLoading_like : LiveData<Boolean> get() = _isLoading_like
    val isLoading_comment: LiveData<Boolean> get() = _isLoading_comment
    val isLoading_follower : LiveData<Boolean> get() = _isLoading_follower

    fun getFollowerEvent()
    {
        _isLoading_follower.value = true
        _getFollowerEventStatus.value = 100
        // Offset of the first item on the current page; for example, page 3 gives (3 - 1) * 20 =
        // 40.
        val skip = (page_follower.value!! - 1 ) * limit

        Webservice<EventsBaseModel>(Endpoints.service, "Events/follower",
            EventsBaseModel::class.java).request {

            data = followerEventRequestModel(offset = skip, count = limit)

            success = { call, response, stringResponse, model ->

                _isLoading_follower.value = false

                if (model!!.status?:-1 != 0)
                {
                    // Reached when status is anything but 0, including a missing status, because
                    // the elvis turns null into -1 before the comparison.
                    _getFollowerEventStatus.value = 1
                    if (model.result != null)
                        followEventsList.addAll(model.result)

                    // Re-setting the same list notifies observers even though the reference is
                    // unchanged.
                    _mutableFollowEventsList.value = followEventsList
                    page_follower.value = page_follower.value!! + 1
                }
                else {
                    // An empty answer on the first page means there is nothing to show, so the
                    // section is hidden; an empty answer on a later page only marks the end of the
                    // feed and leaves the section visible.
                    if (model.message == "empty" && page_follower.value == 1)
                        _isVisible_follower.value = false
                    else {
                        _isVisible_follower.value = true
                        if (model.message != "empty") // server error
                            Toast.makeText(G.context,model.message, Toast.LENGTH_SHORT).show()
                    }

                    _getFollowerEventStatus.value = 0
                }
            }

            // The retry callback reloads both feeds, not only this one, and each reload reuses its
            // own current page.
            fail = { call, it ->
                _getFollowerEventStatus.value = -1
                common().manageConnectionFailed(it.message) {getFollowerEvent();getCommentEvent()}
            }
        }
    }

    fun getCommentEvent()
    {
        _getCommentEventStatus.value = 100
        _isLoading_comment.value = true
        // Same offset rule as the follower feed, taken from the comment page counter.
        val skip = (page_comment.value!! - 1 ) * limit
        Webservice<EventsBaseModel>(Endpoints.service, "Events/comment",
            EventsBaseModel::class.java).request {

            data = commentEventRequestModel(offset = skip, count = limit)

            success = { call, response, stringResponse, model ->

                _isLoading_comment.value = false

                if (model!!.status?:-1 != 0)
                {
                    _getCommentEventStatus.value = 1
                    if (model.result != null)
                        commentEventsList.addAll(model.result)

                    _mutableCommentEventsList.value = commentEventsList
                    page_comment.value = page_comment.value!! + 1
                }
                else {

                    // Same first-page rule as the follower feed: hide the section only when the
                    // very first page comes back empty.
                    if (model.message == "empty" && page_comment.value == 1)
                        _isVisible_commentList.value = false
                    else {
                        _isVisible_commentList.value = true
                        if (model.message != "empty") // server error
                            Toast.makeText(G.context,model.message, Toast.LENGTH_SHORT).show()
                    }

                    _getCommentEventStatus.value = 0
                }
            }

            // Mirrors the follower failure path, so a failure on either feed refreshes both.
            fail = { call, it ->
                _getCommentEventStatus.value = -1
                common().manageConnectionFailed(it.message) {getFollowerEvent();getCommentEvent()}
            }
        }
    }

}
