/*
 * Opens the comments screen for one post. It packs the post id and the owner's username into a
 * bundle and records through common.save which kind of list opened the comments. It then starts
 * CommentsActivity from G.currentActivity.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.activity.CommentsActivity

import android.content.Intent
import android.os.Bundle
import android.view.View

import kotlinx.coroutines.CoroutineScope

class CommentsNavigation(
    private val postId: String,
    private val adapter: RecyclerAdapter_profilePost
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        val bundle = Bundle()
        bundle.putString("contentId", postId)
        // Any recType other than "my" takes the else branch. That branch reads "otherUsername" and
        // sets the Other_ flag in place of the my_ flag.
        when (adapter.recType) {
            "my" -> {
                bundle.putString("postOwner", common.readFromShared("username"))
                common.save("my_isOpenedCommentList", "true")
                common.save("commentFrom", "my")
            }

            else -> {
                bundle.putString("postOwner", common.readFromShared("otherUsername"))
                common.save("Other_isOpenedCommentList", "true")
                common.save("commentFrom", "other")
            }
        }
        val intent = Intent(
            G.currentActivity,
            CommentsActivity::class.java
        )

        intent.putExtras(bundle)
        // With the ?. call, nothing starts when G.currentActivity is null.
        G.currentActivity?.startActivity(intent)
    }

}
