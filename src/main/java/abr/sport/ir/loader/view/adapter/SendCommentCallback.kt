/*
 * Builds and handles the send-comment request for a post. Invoked with a web service Requester, it
 * sets the request data and attaches success and failure handlers made from the same views,
 * comment list and count. Its four-argument invoke handles a result: it restores the input, then
 * on a non-zero status puts the new comment first in the preview list and raises the shown count
 * by one. The failure handler needs the adapter, so an object used as a Requester callback must
 * come from the secondary constructor.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendCommentModel

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import okhttp3.Call
import okhttp3.Response

class SendCommentCallback(
    private val edtCommentBody: EditText,
    private val progressSend: ProgressBar,
    private val txtSendComment: TextView,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val postId: String,
    private val commentBody: String,
    private val recCommentPreview: RecyclerView,
    private val commentCount2: Int,
    private val txtCommentCount: TextView
) : (Webservice<publicResponseModel>.Requester) -> Unit {
    /**
     * Null unless the secondary constructor set it.
     */
    private var adapter: adapter_rec_recommendPost? = null
    private var postOwner = ""

    constructor(
        postId: String,
        commentBody: String,
        edt_commentBody: EditText,
        progress_send: ProgressBar,
        txt_sendComment: TextView,
        commentListArray: ArrayList<CommentListBaseItem>,
        rec_commentPreview: RecyclerView,
        commentCount2: Int,
        txt_commentCount: TextView,
        adapter: adapter_rec_recommendPost,
        postOwner: String
    ) : this(
        edt_commentBody, progress_send, txt_sendComment, commentListArray, postId, commentBody,
        rec_commentPreview, commentCount2, txt_commentCount
    ) {
        this.adapter = adapter
        this.postOwner = postOwner
    }

    override fun invoke(request: Webservice<publicResponseModel>.Requester) {
        // Only the post id, the "post" type and the body are set; the two leading fields keep
        // their defaults.
        request.data = sendCommentModel(contentId = postId, contentType = "post", commentBody = commentBody)

        request.success = SendCommentSuccess(
            edtCommentBody,
            progressSend, txtSendComment, commentListArray,
            postId, commentBody, recCommentPreview, commentCount2, txtCommentCount
        )

        // adapter!! throws for objects made with the primary constructor.
        request.fail = SendCommentFailure(
            edtCommentBody,
            progressSend,
            txtSendComment,
            adapter!!,
            commentListArray,
            recCommentPreview,
            txtCommentCount,
            commentCount2,
            postOwner,
            postId
        )
    }

    operator fun invoke(call: Call, response: Response, value: String?, model: publicResponseModel?) {
        // The input and button are restored before the status check, so both outcomes leave the
        // form usable again.
        edtCommentBody.isEnabled = true
        progressSend.visibility = View.GONE
        txtSendComment.visibility = View.VISIBLE

        // model!! throws on a null model; status 0 shows the server's message and leaves the list
        // as it is.
        if (model!!.status == 0) {
            Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
        } else {
            // Built locally from the signed-in user's name, the sent body and the stored profile
            // image.
            commentListArray.add(
                0,
                CommentListBaseItem(
                    "0", null, "", "post", postId,
                    common.getUsername(),
                    commentBody,
                    common.readFromShared("pr_image")
                )
            )
            recCommentPreview.adapter = adapter_commentPreview(commentListArray)
            edtCommentBody.setText("")

            // The shown count is the count given at construction plus one, e.g. 4 becomes 5 before
            // the text suffix.
            txtCommentCount.text = "${commentCount2 + 1} نظر"
            Toast.makeText(G.context, "نظر شما با موفقیت ارسال شد", Toast.LENGTH_SHORT).show()
        }
    }
}
