/*
 * Handles a failed comment send by returning the send controls to their idle state and offering a
 * retry through a snackbar. Either public constructor builds a SendCommentRetry from its arguments
 * and passes it, with the three send views, to the private constructor; invoke runs when the
 * request fails with an IOException.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.CommentListBaseItem
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import okhttp3.Call

/**
 * Keeps only what invoke touches: the three send views and the prepared retry action.
 */
internal class SendCommentFailure private constructor(
    private val edtCommentBody: EditText,
    private val progressSend: ProgressBar,
    private val txtSendComment: TextView,
    private val retry: SendCommentRetry
) : (Call, IOException) -> Unit {
    /**
     * SendCommentRetry takes the same values in another order, with the adapter first and the
     * three send views after the count, so arguments must be matched by meaning, not by position.
     */
    constructor(
        edtCommentBody: EditText,
        progressSend: ProgressBar,
        txtSendComment: TextView,
        adapter: RecyclerAdapter_profilePost,
        commentListArray: ArrayList<CommentListBaseItem>,
        recCommentPreview: RecyclerView,
        txtCommentCount: TextView,
        commentCount2: Int,
        postOwner: String,
        postId: String
    ) : this(
        edtCommentBody, progressSend, txtSendComment, SendCommentRetry(
            adapter, commentListArray, recCommentPreview, txtCommentCount, commentCount2,
            txtSendComment, edtCommentBody, progressSend, postOwner, postId
        )
    )

    /**
     * Same wiring for adapter_rec_recommendPost.
     */
    constructor(
        edt_commentBody: EditText,
        progress_send: ProgressBar,
        txt_sendComment: TextView,
        adapter: adapter_rec_recommendPost,
        commentListArray: ArrayList<CommentListBaseItem>,
        rec_commentPreview: RecyclerView,
        txt_commentCount: TextView,
        commentCount2: Int,
        postOwner: String,
        postId: String
    ) : this(
        edt_commentBody, progress_send, txt_sendComment, SendCommentRetry(
            adapter, commentListArray, rec_commentPreview, txt_commentCount, commentCount2,
            txt_sendComment, edt_commentBody, progress_send, postOwner, postId
        )
    )

    override fun invoke(p1: Call, p2: IOException) {
        // The field accepts input again and the send label replaces the spinner.
        edtCommentBody.isEnabled = true
        progressSend.visibility = View.GONE
        txtSendComment.visibility = View.VISIBLE
        // Shows a fixed connection-error message whose action runs retry, which calls the
        // adapter's sendComment again.
        common().showSnackBar(
            "خطا در اتصال به سرور",
            retry
        )

    }
}
