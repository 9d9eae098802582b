/*
 * Opens the comments activity for one post, passing the content id and the post owner as extras.
 * The owner is the stored username for the own list ("my") and otherUsername otherwise. Shared
 * storage also gets an opened flag and a commentFrom value for that list.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.activity.CommentsActivity

import android.content.Intent
import android.os.Bundle
import android.view.View

import kotlinx.coroutines.CoroutineScope

class OpenCommentsAction(
    private val postId: String,
    private val adapter: RecyclerAdapter_profilePost
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        val _data = Bundle()
        _data.putString("contentId", postId)

        if (adapter.recType == "my") {
            _data.putString("postOwner", common.readFromShared("username"))
            common.save("my_isOpenedCommentList", true.toString())
            common.save("commentFrom", "my")
        } else {
            _data.putString("postOwner", common.readFromShared("otherUsername"))
            common.save("Other_isOpenedCommentList", true.toString())
            common.save("commentFrom", "other")
        }

        val i = Intent(G.currentActivity, CommentsActivity::class.java)
        i.putExtras(_data)
        // Nothing starts when there is no current activity.
        G.currentActivity?.startActivity(i)
    }
}
