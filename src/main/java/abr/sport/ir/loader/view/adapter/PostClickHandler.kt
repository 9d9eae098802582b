/*
 * Handles taps on a post in the search-result adapter. Picture posts open a full-size image
 * screen. Video posts first pass a VIP check, then record this row as the adapter's current video
 * and start the ad/video flow. If the check fails, the row shows its VIP panel instead. The
 * handler works by writing shared state on the adapter (isPictureOpened, isVideoType, current
 * video fields, playItemIndex) and then asking the adapter to rebind its rows.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.model.SimilarPostItem
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import kotlinx.coroutines.CoroutineScope

/**
 * Handles click events on posts (picture preview or video play) in [adapter_rec_other_searchResult].
 */
internal class PostClickHandler(
    private val postItem: SimilarPostItem,
    private val adapter: adapter_rec_other_searchResult,
    private val holder: adapter_rec_other_searchResult.RecyclerViewItem
) {

    operator fun invoke(scope: CoroutineScope, view: View) {
        // Only the exact string "picture" takes this branch. Any other postType, including null,
        // is handled as a video.
        if (postItem.postType == "picture") {
            adapter.isPictureOpened.value = true
            adapter.isVideoType = false

            val args = Bundle()
            // The media value is passed to the big-image destination under the argument key
            // "image".
            args.putString("image", postItem.media)
            Navigation.findNavController(holder.rel_postImage)
                .navigate(R.id.frgBigImage, args)

        } else {
            // Only posts with isVip "1" require adapter.userIsVip, and every other value is
            // allowed. Example: isVip "1" with userIsVip false leads to the else branch, so the
            // VIP panel is shown and the image is hidden.
            if (if (postItem.isVip == "1") adapter.userIsVip else true) {
                holder.lin_vip.visibility = View.GONE
                holder.rel_postImage.visibility = View.VISIBLE

                adapter.isPictureOpened.value = false
                adapter.isVideoType = true
                adapter.currentVideoUrl = postItem.videoId.toString()
                adapter.currentPostId = postItem.id.toString()
                adapter.currentPlayerView = holder.playerView
                // absoluteAdapterPosition identifies which row owns the video when rows are
                // rebound below.
                adapter.playItemIndex = holder.absoluteAdapterPosition

                adapter.currentVideoWidth = postItem.video_width
                adapter.currentVideoHeight = postItem.video_height

                // This rebinds all rows so they are drawn against the updated current-video fields
                // and playItemIndex.
                adapter.notifyDataSetChanged()

                // An ad is requested only when both videoId and id are non-null. If either is
                // null, no ad is requested, but the player is still resumed.
                postItem.videoId?.let { videoId ->
                    postItem.let {
                        postItem.id?.let { postId ->
                            adapter.requestAd(
                                videoId,
                                holder.playerView,
                                holder.rel_videoContainer,
                                holder.adsFrame,
                                postId.toInt(),
                                it.video_width,
                                it.video_height,
                            )
                        }
                    }
                }

                // The player resumes whether or not an ad was requested.
                holder.playerView.onResume()

            } else {
                holder.lin_vip.visibility = View.VISIBLE
                holder.rel_postImage.visibility = View.GONE
            }
        }
    }
}
