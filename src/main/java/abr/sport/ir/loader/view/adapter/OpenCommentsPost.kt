/*
 * Click action that starts CommentsActivity with the post id in the "contentId" extra; the scope
 * and clicked view passed to invoke are not used.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.SimilarPostItem
import abr.sport.ir.loader.view.activity.CommentsActivity

import android.content.Intent
import android.os.Bundle
import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Click handler: opens [CommentsActivity] for the post.
 */
internal class OpenCommentsPost(
    private val postItem: SimilarPostItem,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, v: View) {
        val bundle = Bundle()
        bundle.putString("contentId", postItem.id)
        // The !! throws NullPointerException when G.currentActivity is null, so no activity is
        // started then.
        val intent = Intent(G.currentActivity!!, CommentsActivity::class.java)
        intent.putExtras(bundle)
        G.currentActivity?.startActivity(intent)
    }
}
