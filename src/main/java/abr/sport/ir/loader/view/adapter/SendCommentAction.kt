/*
 * Click action that forwards the holder's comment views, the shared comment list, the known count
 * and the post's username and id to the adapter's sendComment.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.SimilarPostItem

import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Click handler: sends the new comment when the comment count is known.
 */
internal class SendCommentAction(
    private val commentCount: Int?,
    private val result: adapter_rec_other_searchResult,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
    private val postItem: SimilarPostItem,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, v: View) {
        // With a null count the click does nothing.
        commentCount?.let {
            // A null username throws NullPointerException here; a null id is passed as the string
            // "null".
            result.sendComment(
                commentListArray, holder.rec_commentPreview, holder.txt_commentCount, it, holder.txt_sendComment, holder.edt_newComment,
                holder.progress_newComment, postItem.username!!, postItem.id.toString()
            )
        }
    }
}
