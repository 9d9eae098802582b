/*
 * The "IS_VIP" shared flag chooses the branch; for VIP users the post's videoId, media and caption
 * become a DlEntity, and the add result decides between a success toast plus navigation and a
 * not-supported toast.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.SimilarPostItem

import android.view.View
import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

/**
 * Download click handler: for VIP users queues the post's video and opens the download manager
 * on success; otherwise shows the VIP access dialog.
 */
internal class dlClickHandler(
    private val postItem: SimilarPostItem,
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem,
    private val result: adapter_rec_other_searchResult,
) : suspend (CoroutineScope, View?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, v: View?) {
        if (common.readBooleanFromShared("IS_VIP")) {
            val videoId = postItem.videoId
            val media = postItem.media
            val caption = postItem.caption
            // If videoId or media is null the click ends silently, with no toast.
            if (videoId != null && media != null) {
                // A null caption is stored as an empty description.
                val dl = DlEntity(video_url = videoId, pic_url = media, description = caption ?: "")
                var added: Boolean? = null
                val id = postItem.id
                // Without an id, added stays null and the not-supported toast is shown; a
                // non-numeric id makes toInt throw NumberFormatException.
                if (id != null) {
                    added = result.dlManagerViewModel.addDownloadRecord(dl, id.toInt(), result.dlManagerViewModel.DL_TYPE_POST)
                }
                // Only true counts; a false result from the view model also lands in the else
                // branch.
                if (added == true) {
                    Toast.makeText(G.context, "آیتم به صف دانلود اضافه شد", Toast.LENGTH_SHORT).show()
                    common.myNavigate(holder.lin_dl, R.id.frg_downloadManager)
                } else Toast.makeText(G.context, "دانلود این فایل پشتیبانی نمی شود", Toast.LENGTH_SHORT).show()
            }
        } else {
            common().showVipAccessDialog(holder.lin_dl, R.id.frg_vip)
        }
    }
}
