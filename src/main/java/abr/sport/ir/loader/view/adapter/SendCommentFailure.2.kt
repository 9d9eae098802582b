package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.CommentListBaseItem

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.IOException
import java.util.ArrayList

import okhttp3.Call

/**
 * Network-failure callback that restores the form and offers a retry. It keeps every argument
 * sendComment needs so the retry can issue the same request again.
 */
internal class SendCommentFailure(
    private val edt_commentBody: EditText,
    private val progress_send: ProgressBar,
    private val txt_sendComment: TextView,
    private val adapter: adapter_rec_recommendPost,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val rec_commentPreview: RecyclerView,
    private val txt_commentCount: TextView,
    private val commentCount2: Int,
    private val postOwner: String,
    private val postId: String
) : Function2<Call, IOException, Unit> {
    override fun invoke(call: Call, e: IOException) {
        // The form is restored before the snackbar appears, so the user can edit or resend without
        // using the retry.
        edt_commentBody.isEnabled = true
        progress_send.visibility = View.GONE
        txt_sendComment.visibility = View.VISIBLE
        common().showSnackBar(
            "خطا در اتصال به سرور",
            SendCommentRetry(
                adapter,
                commentListArray,
                rec_commentPreview,
                txt_commentCount,
                commentCount2,
                txt_sendComment,
                edt_commentBody,
                progress_send,
                postOwner,
                postId
            )
        )
    }
}
