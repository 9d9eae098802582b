/*
 * Sends the edit box text as a comment through the view model, setting the body before calling
 * sendComment.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.viewModel.comment.CommentViewModel

import android.widget.EditText

suspend fun sendTypedComment(edtAddCommentBody: EditText,commentviewModel: CommentViewModel){


    val commentBody = edtAddCommentBody.text.toString()

    // Empty text sends nothing.
    if (commentBody.isNotEmpty()) {
        commentviewModel.commentBody.value = commentBody
        commentviewModel.sendComment()
    }
}
