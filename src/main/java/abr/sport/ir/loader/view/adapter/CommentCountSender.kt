package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.CommentListBaseItem
import abr.sport.ir.loader.model.PostList

import android.view.View

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

class CommentCountSender(
    private val commentCount: Int?,
    private val adapter: RecyclerAdapter_profilePost,
    private val commentListArray: ArrayList<CommentListBaseItem>,
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem,
    private val postItem: PostList
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        // A null count makes the click do nothing. The post owner is the signed-in user in the own
        // list ("my") and the stored otherUsername in another's, as the adapter's header shows.
        if (commentCount != null) {
            adapter.sendComment(
                commentListArray,
                holder.rec_commentPreview,
                holder.txt_commentCount,
                commentCount,
                holder.txt_sendComment,
                holder.edt_newComment,
                holder.progress_newComment,
                if (adapter.recType == "my") common.getUsername() else common.readFromShared("otherUsername"),
                postItem.id.toString()
            )
        }
    }
}
