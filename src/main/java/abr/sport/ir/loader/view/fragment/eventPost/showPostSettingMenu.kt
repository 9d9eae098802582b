/*
 * Opens the post's settings popup, anchored on the given layout. Choosing the report item opens
 * the report dialog for this post, with the post's id and its author's username taken from the
 * detail fragment.
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.R
import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.viewModel.report.ReportViewModel

import android.widget.RelativeLayout

import androidx.appcompat.widget.PopupMenu

suspend fun showPostSettingMenu(setting: RelativeLayout,reportViewModel:ReportViewModel,postDetail: Frg_eventPost_detail){
    // Throws if no current activity is set when the menu opens.
    val popup = PopupMenu(G.currentActivity!!, setting)
    popup.menuInflater.inflate(R.menu.other_post_setting, popup.menu)
    popup.show()
    popup.setOnMenuItemClickListener { item ->
        if (item.itemId == R.id.post_report) {
            // If the post info has not loaded yet, the username passed is the text "null".
            common().reportDialog(
                reportViewModel, postDetail.viewLifecycleOwner,
                postDetail.postId,
                postDetail.viewModel.mutablePostInfo.value?.username.toString() ,"post")
        }
        // Returning false leaves the click unconsumed.
        false
    }

}
