/*
 * Loads the comments for one contentId as soon as the ViewModel is created, and posts new comments
 * for it. Both flows share commentListArray, and each has its own status LiveData. A status starts
 * at -500, becomes 100 while its request runs, then 1 on a nonzero server status, or 0 on a zero
 * status or transport failure. On a failed request, manageConnectionFailed receives a callback
 * that reruns the same flow.
 */
package abr.sport.ir.loader.viewModel.comment

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.CommentListBaseModel
import abr.sport.ir.loader.model.commentListModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendCommentModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommentListViewModel(private val contentId:String) : ViewModel() {

    private val _loadCommentListStatus = MutableLiveData<Int>()
    private val _sendCommentStatus = MutableLiveData<Int>()


    val loadCommentListStatus : LiveData<Int>
        get() = _loadCommentListStatus

    val sendCommentStatus : LiveData<Int>
        get() = _sendCommentStatus

    /**
     * This is the only list instance. Loads append to it and successful sends prepend to it, and
     * after each change it is reassigned to _commentList so observers are notified.
     */
    private val commentListArray = ArrayList<CommentListBaseItem>()

    private val _commentList = MutableLiveData<ArrayList<CommentListBaseItem>>()
    val commentList : LiveData<ArrayList<CommentListBaseItem>>
        get() = _commentList


    /**
     * The load status reads -500 only briefly, because loadCommentList overwrites it with 100
     * straight away.
     */
    init {
        _commentList.value = commentListArray

        _loadCommentListStatus.value = -500
        _sendCommentStatus.value = -500
        loadCommentList()
    }


    private fun loadCommentList() {
        _loadCommentListStatus.value = 100
        Webservice(Endpoints.service, "Comment/commentList2", CommentListBaseModel::class.java).request {

            val commentListModel = commentListModel(contentId = contentId)
            setData(commentListModel)

            setSuccess { incomingData, response, position, resultModel ->
                if (resultModel!!.status == 0) {
                    _loadCommentListStatus.value = 0
                } else {

                    _loadCommentListStatus.value = 1

                    // A null result still sets status 1 but adds nothing. Results are appended
                    // after any items already in the list.
                    resultModel.result?.let {
                        commentListArray.addAll(it)
                    }

                    _commentList.value = commentListArray
                }
            }

            setFail { incomingData, throwable ->
                _loadCommentListStatus.value = 0
                common().manageConnectionFailed(throwable.message) {

                    // The retry runs loadCommentList again, which sets the status back to 100 and
                    // appends whatever the new response returns.
                    loadCommentList()

                }
            }

        }
    }

    val newCommentText = MutableLiveData<String>()

    fun sendComment(contentType: String) {

        // Null or empty text stops here with a toast only, so the status does not change and no
        // request is made.
        if (newCommentText.value.isNullOrEmpty()) {
            Toast.makeText(G.context, "لطفا متن نظر خود را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }

        val commentText = newCommentText.value!!
        _sendCommentStatus.value = 100

        Webservice(Endpoints.service, "comment/send2", publicResponseModel::class.java).request{

            val sendCommentModel = sendCommentModel(contentId = contentId, contentType = contentType,commentBody = commentText)

            setData(sendCommentModel)

            setSuccess { incomingData, response, position, resultModel ->
                if (resultModel!!.status == 0) {
                    // On a zero status, the server's message is shown and the list is not changed.
                    _sendCommentStatus.value = 0
                    Toast.makeText(G.context, resultModel.message, Toast.LENGTH_SHORT).show()
                } else {

                    _sendCommentStatus.value = 1

                    // On success the comment is inserted locally at the top with placeholder ids
                    // and commentTime "0", instead of reloading the list. The text is the one
                    // that was sent.
                    commentListArray.add(0, CommentListBaseItem(
                        content_id = "",
                        content_type = contentType,
                        commentTime = "0",
                        commentId = "",
                        commentOwner = common.getUsername(),
                        body = commentText,
                        profilePicture = common.readFromShared("pr_image")))

                    _commentList.value = commentListArray
                }
            }

            setFail { incomingData, throwable ->
                _sendCommentStatus.value = 0
                common().manageConnectionFailed(throwable.message) {

                    // The retry calls sendComment again, which re-reads newCommentText, so it
                    // sends whatever text is current at that moment.
                    sendComment(contentType)

                }
            }

        }
    }
}
