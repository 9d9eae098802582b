/*
 * Keeps the comments of one content item and publishes them through LiveData for a comment screen.
 * It loads the list from the server and folds it into root comments whose replies lists hold every
 * descendant. It also sends likes, new comments and replies. The raw server items collect in
 * commentListArray, while _commentList holds the roots the UI observes. Each request moves its
 * status LiveData to 100, then to 1 or 0. A failed request hands a callback that re-runs the same
 * call to common().manageConnectionFailed.
 */
package abr.sport.ir.loader.viewModel.comment

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.CommentListBaseModel
import abr.sport.ir.loader.model.commentListModel
import abr.sport.ir.loader.model.likeCommentModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendCommentModel
import abr.sport.ir.loader.webservice.Endpoints
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CommentViewModel(
    private val contentId: String, private val contentType: String, private val isPermitToShowCommentList: Boolean
) : ViewModel() {

    /**
     * Raw items in server order: each successful load appends to this list, and sendComment
     * inserts at the front.
     */
    val commentListArray = arrayListOf<CommentListBaseItem>()
    val commentBody = MutableLiveData<String>()
    val commentParent_id = MutableLiveData<String>()

    private val _loadCommentListStatus = MutableLiveData<Int>()
    private val _sendCommentStatus = MutableLiveData<Int>()
    /**
     * Holds only root comments after flattenComments, and replies are reached through each root's
     * replies list.
     */
    val _commentList = MutableLiveData<ArrayList<CommentListBaseItem>>()

    val loadCommentListStatus: LiveData<Int>
        get() = _loadCommentListStatus

    val sendCommentStatus: LiveData<Int>
        get() = _sendCommentStatus

    val commentList: LiveData<ArrayList<CommentListBaseItem>>
        get() = _commentList

    init {
        // Initialize live data
        // Status values: -500 initial, 100 in progress, 1 success, 0 failure
        _commentList.value = arrayListOf()
        _loadCommentListStatus.value = -500
        _sendCommentStatus.value = -500
        // Load comment from server (depend to permit to show comments)
        if (isPermitToShowCommentList) getCommentList_2()
    }

    /**
     * The first pass clears replies and indexes every comment by commentId; a later duplicate id
     * replaces the earlier one, and a null id throws. The second pass attaches each reply to its
     * topmost ancestor, not its direct parent. The tree is therefore two levels deep, with replies
     * in input order. Example: A (parent "0"), B (parent A), C (parent B) gives A.replies = [B,
     * C]. A comment whose parent id is absent from the map gets a null parent and appears nowhere
     * in the result.
     */
    fun flattenComments(comments: List<CommentListBaseItem>): ArrayList<CommentListBaseItem> {
        val commentMap = linkedMapOf<String, CommentListBaseItem>()
        val rootComments: ArrayList<CommentListBaseItem> = ArrayList()

        comments.forEach { comment ->
            comment.replies = arrayListOf()
            commentMap[comment.commentId!!] = comment
        }

        comments.forEach { comment ->
            if (!comment.parent_id.isNullOrEmpty() && comment.parent_id != "0") {
                var parentComment = commentMap[comment.parent_id]
                // Climbs until the parent id is null, "0" or empty, or the lookup misses and
                // parentComment becomes null.
                while (parentComment?.parent_id != null && parentComment.parent_id != "0" && parentComment.parent_id != "") {
                    parentComment = commentMap[parentComment.parent_id!!]
                }
                comment.parent = parentComment
                parentComment?.replies?.add(comment)
            } else {
                // Root comment
                rootComments.add(comment)
            }
        }

        return rootComments
    }

    private fun findParentComment(comments: List<CommentListBaseItem>, parentId: String): CommentListBaseItem? {
        for (comment in comments) {
            if (comment.commentId == parentId) {
                return comment
            }
            // Recursively search in replies
            val foundComment = findParentComment(comment.replies, parentId)
            if (foundComment != null) {
                return foundComment
            }
        }
        return null
    }

    /**
     * Groups each comment under its direct parent, one level only, using the current _commentList
     * as input. An empty parent_id counts as a reply here, unlike in flattenComments. Replies are
     * added to existing replies lists without clearing them first. A reply whose parent is absent
     * is dropped from the result.
     */
    fun buildNestedComments() {

        val commentMap = mutableMapOf<String, CommentListBaseItem>()
        val nestedComments = arrayListOf<CommentListBaseItem>()

        // Create a map of commentId to comment for fast lookup
        _commentList.value?.forEach { comment ->
            commentMap[comment.commentId!!] = comment
        }

        // Group replies under their parent comments
        _commentList.value?.forEach { comment ->
            if (comment.parent_id == "0" || comment.parent_id == null) {
                // Top-level comment
                nestedComments.add(comment)
            } else {
                // Reply comment: add it to the parent's replies
                val parentComment = commentMap[comment.parent_id]
                parentComment?.replies?.add(comment)
            }
        }

        // Update the _commentList with the nested structure
        _commentList.value = nestedComments
    }


    /**
     * Posts contentId, then publishes status 1 and rebuilds the tree from all accumulated raw
     * items whenever the server status is non-zero.
     */
    fun getCommentList_2() {
        _loadCommentListStatus.value = 100

        Webservice(Endpoints.service, "Comment/commentList2", CommentListBaseModel::class.java).request {
            data = commentListModel(contentId = contentId)
            success = { urlOfRequest, isSuccess, message, response ->
                // A status of 0 means the request failed
                when (response!!.status) {
                    0 -> _loadCommentListStatus.value = 0

                    else -> {
                        _loadCommentListStatus.value = 1
                        // A null result adds nothing, so the tree is rebuilt from the items
                        // already held.
                        response.result?.let { commentListArray.addAll(it) }
                        _commentList.value = flattenComments(commentListArray)

                    }
                }
            }
            // Status 0 is set before the retry is offered, so observers see the failure even if a
            // retry follows.
            fail = { urlOfRequest, exception ->
                _loadCommentListStatus.value = 0
                common().manageConnectionFailed(exception.message) { getCommentList_2() }
            }
        }
    }

    /**
     * Local comment state never changes here; a toast shows the server message only when the
     * status is 0.
     */
    fun like_unlikeComment(comment_id: String) {

        Webservice(Endpoints.service, "comment/likeComment", publicResponseModel::class.java).request {
            data = likeCommentModel(comment_id = comment_id)
            success = { url, isSuccess, message, response ->
                when (response!!.status) {
                    0 -> Toast.makeText(G.context, response.message, Toast.LENGTH_SHORT).show()
                }
            }
            fail = { url, exception ->
                common().manageConnectionFailed(exception.message) { like_unlikeComment(comment_id) }
            }
        }
    }

    /**
     * The body is read once, so later edits to commentBody don't change what this request or its
     * retry sends.
     */
    fun sendComment(){

        val sentBody = commentBody.value
        if (sentBody.isNullOrEmpty()) return

        _sendCommentStatus.value = 100

        Webservice(Endpoints.service, "comment/send2", publicResponseModel::class.java).request {
            data = sendCommentModel(contentId = contentId, contentType = contentType, commentBody = sentBody)
            success = { urlOfRequest, isSuccess, message, response ->
                when (response!!.status) {
                    0 -> {
                        _sendCommentStatus.value = 0
                        Toast.makeText(G.context, response.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        _sendCommentStatus.value = 1

                        // The new item takes response.message as its first constructor argument
                        // and parent_id "0", so a later flattenComments would treat it as a root.
                        val newcommentListItem = CommentListBaseItem(
                            response.message,
                            commentTime                = "",
                            content_type        = contentType,
                            content_id           = contentId,
                            commentOwner         = common.getUsername(),
                            body                = sentBody,
                            profilePicture            = common.readFromShared("pr_image"),
                            parent_id           = "0"
                        )
                        commentListArray.add(0,newcommentListItem)

                        // Create new list, copy old one and add the new item
                        val currentList = _commentList.value?.toMutableList() ?: mutableListOf()
                        currentList.add(0, newcommentListItem)
                        _commentList.value = ArrayList(currentList)
                    }
                }
            }
            fail = { urlOfRequest, exception ->
                _sendCommentStatus.value = 0
                common().manageConnectionFailed(exception.message) { sendComment() }
            }
        }
    }

    /**
     * Sends the body, content type and parent_id from the given item, not from commentBody. The
     * guard returns early only on an empty string; a null commentBody passes. The item's parent
     * must already be set, or a successful reply is stored nowhere locally while the status still
     * becomes 1.
     */
    fun sendReply(new_CommentListBaseItem : CommentListBaseItem) {
        if (commentBody.value == "") return

        _sendCommentStatus.value = 100

        Webservice(Endpoints.service, "comment/send2", publicResponseModel::class.java).request {
            data = sendCommentModel(
                contentId       = contentId,
                contentType    = new_CommentListBaseItem.content_type!!,
                commentBody            = new_CommentListBaseItem.body!!,
                parent_id       = new_CommentListBaseItem.parent_id
            )

            success = { _, _, _, response ->

                if (response == null) {
                    // Republishes a copy of the list so observers refresh even though the reply
                    // failed.
                    _sendCommentStatus.value = 0
                    _commentList.value = ArrayList(_commentList.value ?: arrayListOf())
                } else {
                    when (response.status) {
                        0 -> {
                            _sendCommentStatus.value = 0
                            Toast.makeText(G.context, response.message, Toast.LENGTH_SHORT).show()
                        }

                        else -> {
                            _sendCommentStatus.value = 1
                            // The server message is taken as the id of the new reply.
                            new_CommentListBaseItem.commentId = response.message.toString()

                            // Find the parent comment in the list and add the new reply
                            var insertPosition = 0

                            // Check if there are replies in the parent comment
                            new_CommentListBaseItem.parent?.replies?.let { replies ->
                                for (index in 0 until replies.size) {
                                    if (new_CommentListBaseItem.parent_id == replies[index].commentId) {
                                        // Example: root A with replies [B, C] and a reply to C
                                        // gives insertPosition 2, so replies becomes [B, C, new].
                                        // A reply aimed at A itself matches no entry and goes in
                                        // at index 0.
                                        insertPosition = index + 1 // Ensure insertion after the parent comment
                                        break // Exit as soon as we find where to insert
                                    }
                                }
                            }

                            // Add the new reply to the parent's replies list at the correct position
                            new_CommentListBaseItem.parent?.replies?.add(insertPosition, new_CommentListBaseItem)

                            // Notify observers by setting a new list instance
                            _commentList.value = ArrayList(_commentList.value ?: arrayListOf())
                        }
                    }
                }
            }

            // The retry passes the same item, which keeps its parent link and body.
            fail = { urlOfRequest, exception ->
                _sendCommentStatus.value = 0
                common().manageConnectionFailed(exception.message) { sendReply(new_CommentListBaseItem) }
            }
        }
    }


}
