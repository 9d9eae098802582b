/*
 * Shows the popup menu for one post, anchored on the settings icon. Own-post items appear when
 * recType is "my", and other-post items otherwise. Delete hands the holder's position and its
 * progress and icon views to the adapter's alertDialog. Edit navigates to the edit destination
 * with the post and its position. Report opens a report dialog for the post, naming the stored
 * "otherUsername".
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.PostList

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.navigation.Navigation

import kotlinx.coroutines.CoroutineScope

class PostSettingsMenu(
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem,
    private val adapter: RecyclerAdapter_profilePost,
    private val postId: String,
    private val postItem: PostList
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        val menu = PopupMenu(G.currentActivity, holder.imgPostSetting)
        val inflater = menu.menuInflater
        when (adapter.recType) {
            "my" -> inflater.inflate(R.menu.my_post_setting, menu.menu)
            else -> inflater.inflate(R.menu.other_post_setting, menu.menu)
        }
        menu.show()
        // The listener is attached after show() and fires only when the user selects an item
        // later.
        menu.setOnMenuItemClickListener { item: MenuItem ->

            if (item.itemId == R.id.post_delete) {
                adapter.alertDialog(
                    holder.adapterPosition,
                    postId,
                    holder.progress_delete,
                    holder.imgPostSetting
                )
            }
            if (item.itemId == R.id.post_edit) {
                val bundle = Bundle()
                bundle.putParcelable("postItem", postItem)
                // adapterPosition is read at click time, so it reflects moves made since binding.
                // It is -1 (NO_POSITION) once the item has left the adapter.
                bundle.putInt("position", holder.adapterPosition)
                // Any view inside the fragment's hierarchy can find its NavController, and
                // txt_moreComment serves as that anchor.
                Navigation.findNavController(holder.txt_moreComment).navigate(R.id.frg_editPost, bundle)
            }
            if (item.itemId == R.id.post_report) {
                common().reportDialog(
                    adapter.reportViewModel,
                    adapter.viewLifecycleOwner,
                    postId,
                    common.readFromShared("otherUsername"),
                    "post"
                )
            }

            // Returning false marks the item click as not consumed by this listener.
            false
        }
    }

}
