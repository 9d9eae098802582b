/*
 * Click handler that opens a post's comment list from the all-comments row. It passes the post id
 * and the stored otherUsername as arguments and sets the same shared-storage flags before
 * navigating.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

internal class OpenCommentsClick(
    private val postId: String,
    private val holder: RecyclerViewItem
) {

    operator fun invoke(view: View) {
        val bundle = Bundle().apply {
            putString("contentId", postId)
            putString("postOwner", common.readFromShared("otherUsername"))
        }
        common.save("Other_isOpenedCommentList", "true")
        common.save("commentFrom", "other")
        // The nav controller is looked up from the all-comments row, so that view must sit inside
        // a navigation host when clicked.
        Navigation.findNavController(holder.lin_allComment)
            .navigate(R.id.frg_commentList, bundle)
    }
}
