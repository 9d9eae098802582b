/*
 * Handles a post's download click in the profile list. VIP users, as read from shared storage, get
 * the post added as a download record through the adapter's download view model and are then sent
 * to the download manager screen. A rejected add shows an error toast. Users without VIP see the
 * VIP access dialog instead.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.PostList

import android.view.View
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

class DownloadPostAction(
    private val postItem: PostList,
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem,
    private val adapter: RecyclerAdapter_profilePost
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        if (common.readBooleanFromShared("IS_VIP", false)) {
            // A null video, picture or caption returns from the click with no toast.
            val clickedDownloadableAsset = DlEntity(
                video_url = postItem.video ?: return,
                pic_url = postItem.picture ?: return,
                description = postItem.caption ?: return
            )

            // With a null post id, isAdded stays null and takes the error branch.
            val isAdded = postItem.id?.let {
                adapter.dlManagerViewModel.addDownloadRecord(
                    clickedDownloadableAsset, it,
                    adapter.dlManagerViewModel.DL_TYPE_POST
                )
            }

            if (isAdded == true) {
                Toast.makeText(G.context, "آیتم به صف دانلود اضافه شد", Toast.LENGTH_SHORT).show()
                common.myNavigate(holder.lin_dl, R.id.frg_downloadManager)
            } else {
                Toast.makeText(G.context, "دانلود این فایل پشتیبانی نمی شود", Toast.LENGTH_SHORT).show()
            }
        } else {
            common().showVipAccessDialog(holder.lin_dl, R.id.frg_vip)
        }
    }
}
