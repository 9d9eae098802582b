/*
 * Saves the post owner's username under otherUsername in shared storage and opens the
 * other-profile screen from the owner profile view.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.RecommendPostItem
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.view.View

internal class OwnerProfileTapClick(
    private val postItem: RecommendPostItem,
    private val holder: RecyclerViewItem
) {

    operator fun invoke(view: View) {
        // A null username skips the save and leaves whatever username was stored before.
        postItem.username?.let { username ->
            common.save("otherUsername", username)
        }

        common.myNavigate(holder.ownerProfile, R.id.frg_otherProfile)
    }
}
