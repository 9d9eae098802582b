package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendCommentModel

import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * Fills in a comment request: the payload, plus success and failure callbacks that each get the
 * views they must reset.
 */
internal class SendCommentRequest(
    private val postId: String,
    private val commentBody: String,
    private val edt_commentBody: EditText,
    private val progress_send: ProgressBar,
    private val txt_sendComment: TextView,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val rec_commentPreview: RecyclerView,
    private val commentCount2: Int,
    private val txt_commentCount: TextView,
    private val adapter: adapter_rec_recommendPost,
    private val postOwner: String
) : Function1<Webservice<publicResponseModel>.Requester, Unit> {
    override fun invoke(request: Webservice<publicResponseModel>.Requester) {
        // Only the post id, the "post" type and the body are set; the two leading fields stay
        // null.
        request.data = sendCommentModel(null, null, postId, "post", commentBody)

        // Success only needs views to update. Failure also gets the adapter and post owner so its
        // retry can call sendComment again.
        request.success = SendCommentSuccess(
            edt_commentBody,
            progress_send, txt_sendComment, commentListArray,
            postId, commentBody, rec_commentPreview, commentCount2, txt_commentCount
        )

        request.fail = SendCommentFailure(
            edt_commentBody,
            progress_send,
            txt_sendComment,
            adapter,
            commentListArray,
            rec_commentPreview,
            txt_commentCount,
            commentCount2,
            postOwner,
            postId
        )
    }
}
