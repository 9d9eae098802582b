/*
 * Click handler for a post's download button. For VIP users it builds a download record from the
 * post's video, preview picture and caption and queues it through the adapter's download view
 * model. On success a toast appears and the download manager screen opens; otherwise a toast says
 * the file isn't supported. Non-VIP users get the VIP access dialog instead.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.RecommendPostItem
import abr.sport.ir.loader.view.adapter.adapter_rec_recommendPost.RecyclerViewItem
import android.view.View
import android.widget.Toast

internal class VipDownloadClick(
    private val postItem: RecommendPostItem,
    private val holder: RecyclerViewItem,
    private val owner: adapter_rec_recommendPost
) {

    operator fun invoke(view: View) {
        if (common.readBooleanFromShared("IS_VIP")) {
            val videoLink = postItem.video
            val previewLink = postItem.picture
            val caption: String? = postItem.caption
            // If any of the three fields is null, nothing happens at all, not even a toast.
            if (videoLink != null && previewLink != null && caption != null) {
                val dlEntity = DlEntity(
                    0,
                    videoLink,
                    previewLink,
                    caption
                )
                // A null post id leaves dlIsAdded null, which takes the same unsupported-toast
                // branch as a false result.
                val dlIsAdded = postItem.id?.let {
                    owner.dlManagerViewModel.addDownloadRecord(dlEntity, it,owner.dlManagerViewModel.DL_TYPE_POST)
                }
                if (dlIsAdded == true) {
                    Toast.makeText(G.context, "آیتم به صف دانلود اضافه شد", Toast.LENGTH_SHORT)
                        .show()
                    common.myNavigate(holder.lin_dl, R.id.frg_downloadManager)
                } else {
                    Toast.makeText(G.context, "دانلود این فایل پشتیبانی نمی شود", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else {
            // The dialog is given the download row and the VIP screen id.
            common().showVipAccessDialog(holder.lin_dl, R.id.frg_vip)
        }
    }
}
