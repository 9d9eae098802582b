/*
 * Callback that shows comment-sending status in the input area. Status 100 shows the progress bar
 * and locks the edit box, and any other value restores them. Status 1 also raises the fragment's
 * comment count by one and clears the typed text.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

class SendCommentStatusHandler(private val progressAddComment: ProgressBar, private val txtAddCommentSend: TextView, private val edtAddCommentBody: EditText,private val postDetail:Frg_eventPost_detail ) :
    (Int?) -> Unit {
    override fun invoke(it: Int?) {

        // 100 = sending, 1 = sent
        if(it == 100)
        {
            progressAddComment.visibility = View.VISIBLE
            txtAddCommentSend.visibility = View.GONE
            edtAddCommentBody.isEnabled=false
        }
        else
        {
            txtAddCommentSend.visibility = View.VISIBLE
            progressAddComment.visibility = View.GONE
            edtAddCommentBody.isEnabled = true

            if(it == 1)
            {
                // If the current count is null, it stays null after this step.
                postDetail.viewModel._commentCount.value = postDetail.viewModel.commentCount.value?.plus(1)
                edtAddCommentBody.setText("")
            }

        }

    }
}
