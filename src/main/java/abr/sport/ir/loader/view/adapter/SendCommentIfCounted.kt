/*
 * Suspend click handler that passes a new comment on a recommended post to the adapter's
 * sendComment. It supplies the holder's preview list, count label, send text, input and progress
 * views, plus a stored username and the post id.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.RecommendPostItem
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem

import android.view.View

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

internal class SendCommentIfCounted(
    private val commentCount: Int?,
    private val adapter: adapter_rec_recommendPost,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val holder: RecyclerViewItem,
    private val postItem: RecommendPostItem
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        // A null count captured at construction turns the click into a no-op, so no comment is
        // sent. The username comes from the shared key otherUsername, not from common.getUsername.
        if (commentCount != null) {
            adapter.sendComment(
                commentListArray,
                holder.rec_commentPreview,
                holder.txt_commentCount,
                commentCount,
                holder.txt_sendComment,
                holder.edt_newComment,
                holder.progress_newComment,
                common.readFromShared("otherUsername"),
                postItem.id.toString()
            )
        }
    }
}
