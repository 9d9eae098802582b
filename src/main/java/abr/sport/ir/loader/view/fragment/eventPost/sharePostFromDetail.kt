/*
 * Shares the detail post's caption, ID and optional bitmap through the common share helper, tagged
 * "p".
 */
package abr.sport.ir.loader.view.fragment.eventPost

import abr.sport.ir.loader.helper.common

import android.graphics.Bitmap

suspend fun sharePostFromDetail(bitmap: Bitmap?,postDetail: Frg_eventPost_detail){
    common().sharePost(bitmap, postDetail.viewModel.caption.value!!,postDetail.postId,"p")
}
