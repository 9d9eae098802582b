/*
 * Sets up the web request that sends one comment on a post. It attaches the comment payload, then
 * registers success and failure handlers. Both handlers restore the input UI (re-enable the field,
 * hide the spinner, show the send button). On success, the new comment is put at the top of the
 * local preview list and the shown count goes up. On failure, a snackbar offers a retry through
 * the adapter's sendComment with the same arguments.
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

/**
 * Request handler lambda for sending a comment in
 * [adapter_rec_other_searchResult.sendComment].
 */
internal class sendCommentCallback(
    private val postId: String,
    private val commentBody: String,
    private val edt_commentBody: EditText,
    private val progress_send: ProgressBar,
    private val txt_sendComment: TextView,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val rec_commentPreview: RecyclerView,
    private val commentCount2: Int,
    private val txt_commentCount: TextView,
    private val adapter: adapter_rec_other_searchResult,
    private val postOwner: String?
) : (Webservice<publicResponseModel>.Requester) -> Unit {

    override fun invoke(request: Webservice<publicResponseModel>.Requester) {
        // The content type is fixed to "post", and the id is the post being commented on.
        request.setData(
            sendCommentModel(
                contentId = postId,
                contentType = "post",
                commentBody = commentBody
            )
        )
        request.setSuccess { call, response, s, model ->
            edt_commentBody.isEnabled = true
            progress_send.visibility = View.GONE
            txt_sendComment.visibility = View.VISIBLE

            // A non-zero or null status counts as success. Status 0 shows the server's message
            // instead.
            if (model!!.status == null || model.status != 0) {
                // The new comment is built locally, not returned by the server. It uses id "0",
                // the current username and the profile image stored under "pr_image", and it is
                // inserted at index 0 so it appears first.
                commentListArray.add(
                    0, CommentListBaseItem(
                        "0",
                        null,
                        "",
                        "post",
                        postId,
                        common.getUsername(),
                        commentBody,
                        common.readFromShared("pr_image")
                    )
                )
                // A new preview adapter is created over the same list, so the inserted item is
                // shown.
                rec_commentPreview.adapter = adapter_commentPreview(commentListArray)
                edt_commentBody.setText("")
                // The count comes from the value captured at construction. For example,
                // commentCount2 = 5 shows 6. A retry created from the failure branch passes the
                // same commentCount2, so the number stays at one above it.
                txt_commentCount.text = (commentCount2 + 1).toString() + " نظر"
                Toast.makeText(
                    G.context,
                    "نظر شما با موفقیت ارسال شد",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Exceptions from the request reach this handler rather than the success path, so the UI
        // must be restored here as well.
        request.setFail { call, e ->
            edt_commentBody.isEnabled = true
            progress_send.visibility = View.GONE
            txt_sendComment.visibility = View.VISIBLE
            common().showSnackBar("خطا در اتصال به سرور") {
                // The retry does not take commentBody. It rebuilds the request from the same
                // views, post id and post owner.
                adapter.sendComment(
                    commentListArray, rec_commentPreview, txt_commentCount,
                    commentCount2, txt_sendComment, edt_commentBody, progress_send, postOwner,
                    postId
                )
            }
        }
    }
}
