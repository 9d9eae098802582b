/*
 * Click handler for a post's settings icon. It shows a popup menu anchored to that icon. Choosing
 * the report item opens the report dialog with the adapter's report view model and lifecycle
 * owner, the post id, the stored otherUsername and the type "post".
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

class PostSettingsClick(
    private val holder: RecyclerViewItem,
    private val owner: adapter_rec_recommendPost,
    private val postId: String
) {

    operator fun invoke(view: View) {
        val popup =
            PopupMenu(G.currentActivity, holder.imgPostSetting)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.other_post_setting, popup.menu)
        popup.show()
        // The item listener is attached after show() is called, which still happens before the
        // user can tap an item.
        popup.setOnMenuItemClickListener(fun(itemMenu: MenuItem): Boolean {
            if (itemMenu.itemId == R.id.post_report) {
                    common().reportDialog(
                        owner.reportViewModel,
                        owner.viewLifecycleOwner,
                        postId,
                        common.readFromShared("otherUsername"),
                        "post"
                    )
                }
            // False is returned for every item, including report, so the click is reported as
            // unhandled.
            return false
        })
    }
}
