/*
 * Shows the settings popup anchored to a post's settings icon and reacts to the chosen entry. Only
 * the report entry does anything. It opens the shared report dialog with the adapter's view model
 * and lifecycle owner, the post time, the author's username and the content type "post".
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.SimilarPostItem
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the popup setting menu (e.g. report) for posts in
 * [adapter_rec_other_searchResult.onBindViewHolder].
 */
internal class PostSettingMenuHandler(
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
    private val postItem: SimilarPostItem,
    private val adapter: adapter_rec_other_searchResult,
    private val postTime: String
) {

    operator fun invoke(scope: CoroutineScope, view: View) {
        // The popup needs G.currentActivity to be the live activity, because it is used as the
        // popup's context.
        val popup = PopupMenu(G.currentActivity, holder.imgPostSetting)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.other_post_setting, popup.menu)
        popup.show()

        // The listener can be attached after show(), since item clicks only arrive later from user
        // input.
        popup.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.post_report -> {
                    // If the username is null, choosing report does nothing.
                    postItem.username?.let {
                        common().reportDialog(
                            adapter.reportViewModel,
                            adapter.viewLifecycleOwner,
                            postTime,
                            it,
                            "post"
                        )
                    }
                }
            }
            // Returning false marks the click as not consumed.
            false
        }
    }
}
