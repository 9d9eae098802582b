/*
 * Handles the download click on the post detail screen. Users without the stored "IS_VIP" flag get
 * the VIP access dialog. VIP users have the loaded post's video, picture and caption queued as a
 * post download, followed by a toast and navigation to the download manager. A rejected record
 * gets a different toast.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.database.entity.DlEntity
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.PostDetailItem
import abr.sport.ir.loader.viewModel.download.DlManagerViewModel

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

fun vipDownloadClick(
    view: View,
    btnVip: Button,
    fragment: Frg_eventPost_detail,
    linDl: LinearLayout,
    dlManagerViewModel: DlManagerViewModel
) {
    if (!common.readBooleanFromShared("IS_VIP"))
        common().showVipAccessDialog(btnVip, R.id.frg_vip)
    else {
        // Each field re-reads the LiveData value, so all four come from the post loaded at click
        // time; when no post is loaded, every field is null.
        val postId =
            (fragment.viewModel.mutablePostInfo.getValue() as PostDetailItem?)?.id
        val video =
            (fragment.viewModel.mutablePostInfo.getValue() as PostDetailItem?)?.video
        val picture =
            (fragment.viewModel.mutablePostInfo.getValue() as PostDetailItem?)?.picture
        val caption =
            (fragment.viewModel.mutablePostInfo.getValue() as PostDetailItem?)?.caption

        // If video, picture or caption is null, the click does nothing further and shows no toast.
        if (video != null && picture != null && caption != null) {
            // The success branch runs only when postId is non-null and addDownloadRecord returns
            // true; a null id gives null, which falls through to the failure toast.
            if (
                postId?.let { id ->
                    dlManagerViewModel.addDownloadRecord(
                        DlEntity(
                            0L,
                            video,
                            picture,
                            caption
                        ), id, dlManagerViewModel.DL_TYPE_POST
                    )
                } == true
            ) {
                Toast.makeText(
                    G.context,
                    "آیتم به صف دانلود اضافه شد",
                    Toast.LENGTH_SHORT
                ).show()
                common.myNavigate(
                    linDl,
                    R.id.frg_downloadManager
                )
            } else
                Toast.makeText(
                    G.context,
                    "دانلود این فایل پشتیبانی نمی شود",
                    Toast.LENGTH_SHORT
                ).show()
        }
    }
}
