/*
 * Click handler that opens the comment list for a post. It puts the post id and the stored
 * otherUsername into navigation arguments and writes shared-storage flags marking the list as
 * opened from another user's post. It then navigates using the more-comments label's controller.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation

class MoreCommentClick(private val postId: String, private val holder: RecyclerViewItem) {

    operator fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putString("contentId", postId)
        bundle.putString("postOwner", common.readFromShared("otherUsername"))
        common.save("Other_isOpenedCommentList", "true")
        common.save("commentFrom", "other")
        Navigation.findNavController(holder.txt_moreComment)
            .navigate(R.id.frg_commentList, bundle)
    }
}
