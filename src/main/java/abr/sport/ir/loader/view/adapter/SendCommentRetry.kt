package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.model.CommentListBaseItem
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// Snackbar action that sends the comment again after a failed attempt
internal class SendCommentRetry(
    val adapter: RecyclerAdapter_profilePost,
    val commentListArray: ArrayList<CommentListBaseItem?>,
    val recCommentPreview: RecyclerView,
    val txtCommentCount: TextView,
    val commentCount2: Int,
    val txtSendComment: TextView,
    val edtCommentBody: EditText,
    val progressSend: ProgressBar,
    val postOwner: String,
    val postId: String
) : (View) -> Unit {
    /**
     * The clicked view is unused; the retry resends with every argument captured at failure time,
     * including commentCount2 as it was then.
     */
    override fun invoke(it: View) {

        adapter.sendComment(
            commentListArray, recCommentPreview, txtCommentCount, commentCount2,
            txtSendComment, edtCommentBody, progressSend, postOwner, postId
        )
    }

}
