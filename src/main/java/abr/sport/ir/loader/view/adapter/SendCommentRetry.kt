/*
 * Wraps a resend of a comment in one closure that can run either as a view click listener or as a
 * plain callback. Each constructor captures an adapter and the views and values of one comment
 * box; calling either invoke reruns that adapter's sendComment with exactly those captured values.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.model.CommentListBaseItem
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Snackbar action that sends the comment again after a failed attempt
internal class SendCommentRetry private constructor(private val send: () -> Unit) : (View) -> Unit, () -> Unit {
    /**
     * commentCount2 is captured when the retry is built and is passed unchanged on every rerun.
     */
    constructor(
        adapter: RecyclerAdapter_profilePost,
        commentListArray: ArrayList<CommentListBaseItem>,
        recCommentPreview: RecyclerView,
        txtCommentCount: TextView,
        commentCount2: Int,
        txtSendComment: TextView,
        edtCommentBody: EditText,
        progressSend: ProgressBar,
        postOwner: String,
        postId: String
    ) : this({
        adapter.sendComment(
            commentListArray, recCommentPreview, txtCommentCount, commentCount2,
            txtSendComment, edtCommentBody, progressSend, postOwner, postId
        )
    })

    // The feed's variant: no body text is stored here; only the EditText is passed on.
    constructor(
        adapter: adapter_rec_recommendPost,
        commentListArray: ArrayList<CommentListBaseItem>,
        rec_commentPreview: RecyclerView,
        txt_commentCount: TextView,
        commentCount2: Int,
        txt_sendComment: TextView,
        edt_commentBody: EditText,
        progress_send: ProgressBar,
        postOwner: String,
        postId: String
    ) : this({
        adapter.sendComment(
            commentListArray, rec_commentPreview, txt_commentCount, commentCount2,
            txt_sendComment, edt_commentBody, progress_send, postOwner, postId
        )
    })

    /**
     * Click form; the clicked view is ignored.
     */
    override fun invoke(it: View) {
        send()
    }

    // The snackbar's action takes no view.
    override fun invoke() {
        // Each call reruns sendComment; nothing here stops it from running more than once.
        send()
    }
}
