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

internal class SendCommentFailure(
    private val edtCommentBody: EditText,
    private val progressSend: ProgressBar,
    private val txtSendComment: TextView,
    private val adapter: RecyclerAdapter_profilePost,
    private val commentListArray: ArrayList<CommentListBaseItem?>,
    private val recCommentPreview: RecyclerView,
    private val txtCommentCount: TextView,
    private val commentCount2: Int,
    private val postOwner: String,
    private val postId: String
) : (Call, IOException) -> Unit {

    override fun invoke(p1: Call, p2: IOException) {
        // Re-enable the input and swap the spinner back for the send button, so the comment stays
        // editable while the snackbar offers a resend.
        edtCommentBody.isEnabled = true
        progressSend.visibility = View.GONE
        txtSendComment.visibility = View.VISIBLE
        // The snackbar action repeats the same send for the same post.
        common().showSnackBar(
            "خطا در اتصال به سرور",
            SendCommentRetry(
                adapter, commentListArray, recCommentPreview, txtCommentCount, commentCount2,
                txtSendComment, edtCommentBody, progressSend, postOwner, postId
            )
        )

    }
}
