/*
 * Holds one product's comment list and exposes it as LiveData for a screen to observe, along with
 * status codes for loading and for sending. Construction sets both statuses to idle and starts
 * loading the list straight away. sendComment posts the text held in newCommentText and, on
 * success, adds a locally built item to the same list instead of reloading it. When a connection
 * fails, the error goes to common().manageConnectionFailed with a callback that repeats the same
 * request.
 */
package abr.sport.ir.loader.viewModel.comment

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.CommentListBaseModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendCommentModel
import abr.sport.ir.loader.model.shopCommentListModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShopCommentListViewModel(private val productId: String): ViewModel(){

    /**
     * Loading and sending share this one list, and each update republishes the same instance
     * through _commentList.
     */
    private val commentListArray: ArrayList<CommentListBaseItem> = arrayListOf()
    val newCommentText = MutableLiveData<String>()

    // status values: -500 idle, 100 in progress, 1 success, 0 failure
    private val _loadCommentListStatus = MutableLiveData<Int>()
    private val _sendCommentStatus = MutableLiveData<Int>()
    private val _commentList = MutableLiveData<ArrayList<CommentListBaseItem>>()

    init {
        // Publishing the list before the request gives observers an empty list to start with, not
        // null.
        _commentList.value = commentListArray
        _loadCommentListStatus.value = -500
        _sendCommentStatus.value = -500

        loadCommentList()
    }

    fun getLoadCommentListStatus(): LiveData<Int> = this._loadCommentListStatus
    fun getSendCommentStatus(): LiveData<Int> = this._sendCommentStatus
    fun getCommentList(): LiveData<ArrayList<CommentListBaseItem>> = this._commentList


    private fun loadCommentList() {
        _loadCommentListStatus.value = 100
        Webservice(Endpoints.service,"Comment/shop_commentList", output = CommentListBaseModel::class.java)
            .request{
                it.setData(shopCommentListModel(productId = productId))
                // Any nonzero status counts as success; if result is null, the list is republished
                // unchanged.
                it.setSuccess{ _,_,_, r ->
                    if (r!!.status != 0) {
                        _loadCommentListStatus.value = 1

                        r.result?.let { result -> commentListArray.addAll(result) }
                        _commentList.value = commentListArray
                    }else
                        _loadCommentListStatus.value = 0
                }
                it.setFail { _,t ->
                    _loadCommentListStatus.value = 0
                    common().manageConnectionFailed(t.message) {
                        loadCommentList()
                    }
                }
            }
    }

    fun sendComment() {

        // Null or empty text gets a toast and no request, and the send status stays as it was.
        if (newCommentText.value.isNullOrEmpty()) {
            Toast.makeText(G.context, "لطفا متن نظر خود را وارد کنید", Toast.LENGTH_SHORT).show()
            return
        }

        _sendCommentStatus.value = 100
        Webservice(Endpoints.service,"comment/send2", output = publicResponseModel::class.java)
            .request {
                it.setData(sendCommentModel(contentId = productId, contentType = "product", commentBody = newCommentText.value!!))
                it.setSuccess{ _,_,_, r ->
                    if (r!!.status != 0) {
                        _sendCommentStatus.value = 1

                        // Index 0 puts the new comment first; its commentId is empty and its time
                        // is "0" because it is built from the stored username and profile image,
                        // not from the server.
                        commentListArray.add(0,
                            CommentListBaseItem(
                                commentId = "",
                                parent_id = "0",
                                commentTime = "0",
                                content_type = "product",
                                content_id = productId,
                                commentOwner = common.getUsername(),
                                body = newCommentText.value!!,
                                profilePicture = common.readFromShared("pr_image")
                            )
                        )
                        _commentList.value = commentListArray
                    } else
                    {
                        _sendCommentStatus.value = 0
                        // For a zero status, the server's own message is shown to the user.
                        Toast.makeText(G.context, r.message, Toast.LENGTH_SHORT).show()
                    }
                }
                // A failure sets the status to 0, and the retry calls sendComment again, which
                // reads newCommentText as it stands at that moment.
                it.setFail { _,t ->
                    _sendCommentStatus.value = 0
                    common().manageConnectionFailed(t.message) {
                        sendComment()
                    }
                }
            }
    }

}
