package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.model.CommentListBaseItem

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * Snackbar action that repeats the send with the same views, captured count, post owner and post
 * id. No body text is stored here; only the EditText is passed on.
 */
internal class SendCommentRetry(
    private val adapter: adapter_rec_recommendPost,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val rec_commentPreview: RecyclerView,
    private val txt_commentCount: TextView,
    private val commentCount2: Int,
    private val txt_sendComment: TextView,
    private val edt_commentBody: EditText,
    private val progress_send: ProgressBar,
    private val postOwner: String,
    private val postId: String
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.sendComment(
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
    }
}
