/*
 * Fills in a Webservice requester that posts a comment on a post: the payload names the post and
 * the comment text, and success and failure callbacks are attached so the comment list, count and
 * send controls can be updated afterwards.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendCommentModel
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class SendCommentRequest(
    val postId: String,
    val commentBody: String,
    val edtCommentBody: EditText,
    val progressSend: ProgressBar,
    val txtSendComment: TextView,
    val commentListArray: ArrayList<CommentListBaseItem>,
    val recCommentPreview: RecyclerView,
    val commentCount2: Int,
    val txtCommentCount: TextView,
    val adapter: RecyclerAdapter_profilePost,
    val postOwner: String
) : (Webservice<publicResponseModel>.Requester) -> Unit {
    /**
     * Builds fresh SendCommentSuccess and SendCommentFailure objects on each call, so each request
     * gets its own handlers.
     */
    override fun invoke(io: Webservice<publicResponseModel>.Requester) {
        // the remaining model fields keep their default values
        io.data = sendCommentModel(
            contentId = postId, contentType = "post", commentBody = commentBody
        )
        io.apply {
            success = SendCommentSuccess(
                edtCommentBody, progressSend, txtSendComment, commentListArray,
                postId, commentBody, recCommentPreview, commentCount2, txtCommentCount
            )
            // Only the failure side receives the adapter; its retry goes back through the
            // adapter's sendComment, which is given the EditText rather than this stored
            // commentBody.
            fail = SendCommentFailure(
                edtCommentBody, progressSend, txtSendComment, adapter,
                commentListArray, recCommentPreview, txtCommentCount, commentCount2, postOwner, postId
            )
        }
    }

}
