/*
 * Handles the server reply to a posted comment. It first restores the input and send button and
 * hides the progress bar. On success it prepends a locally built comment, rebinds the preview
 * list, clears the input, bumps the count label and shows a confirmation toast. Otherwise it shows
 * the server's message.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.publicResponseModel

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import okhttp3.Call
import okhttp3.Response

internal class SendCommentSuccess(
    private val edt_commentBody: EditText,
    private val progress_send: ProgressBar,
    private val txt_sendComment: TextView,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val postId: String,
    private val commentBody: String,
    private val rec_commentPreview: RecyclerView,
    private val commentCount2: Int,
    private val txt_commentCount: TextView
) :
    Function4<Call, Response, String?, publicResponseModel?, Unit> {
    override fun invoke(call: Call, response: Response, resp: String?, resModel: publicResponseModel?) {
        edt_commentBody.isEnabled = true
        progress_send.visibility = View.GONE
        txt_sendComment.visibility = View.VISIBLE
        // A missing or non-zero status counts as success
        if (resModel!!.status != 0) {
            // Index 0 puts the new comment first. Its id is the literal "0" because the reply's
            // fields are not read here.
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
            // A fresh adapter replaces the old one, so the whole list is rebound rather than one
            // inserted row.
            rec_commentPreview.adapter = adapter_commentPreview(commentListArray)
            edt_commentBody.setText("")
            // The count is fixed at construction: with 5 the label shows 6, and a second success
            // through this same instance would still show 6.
            txt_commentCount.text = (commentCount2 + 1).toString() + " نظر"
            Toast.makeText(G.context, "نظر شما با موفقیت ارسال شد", Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(G.context, resModel.message, Toast.LENGTH_SHORT).show()
        }
    }
}
