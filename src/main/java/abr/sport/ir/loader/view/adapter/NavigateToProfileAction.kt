/*
 * Click action, invoked as a suspend function with a scope and view, that stores the post's
 * username under "otherUsername" and then navigates to the other-profile destination.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.model.SimilarPostItem

import android.view.View

import androidx.navigation.Navigation

import kotlinx.coroutines.CoroutineScope

/**
 * Click handler: remembers the post's username and opens the other user's profile.
 */
internal class NavigateToProfileAction(
    private val postItem: SimilarPostItem,
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
) : suspend (CoroutineScope, View) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, v: View) {
        // A null username skips the save, but the navigation below still runs.
        postItem.username?.let { common.save("otherUsername", it) }
        // The holder's date view serves only to find the NavController.
        Navigation.findNavController(holder.date).navigate(R.id.frg_otherProfile)
    }
}
