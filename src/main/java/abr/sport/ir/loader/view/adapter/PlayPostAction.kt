/*
 * Handles a tap on a profile post. Picture posts open the large-image screen and stop there. For
 * videos the VIP gate is checked: users who are denied see the VIP panel in place of the media.
 * Users who are allowed have the adapter's current video state set, the whole list redrawn, an ad
 * requested for the video and the player resumed.
 */
package abr.sport.ir.loader.view.adapter

import abr.sport.ir.loader.R
import abr.sport.ir.loader.model.PostList

import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation

import kotlinx.coroutines.CoroutineScope

class PlayPostAction(
    private val postItem: PostList,
    private val holder: RecyclerAdapter_profilePost.RecyclerViewItem,
    private val adapter: RecyclerAdapter_profilePost
) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {

        if (postItem.postType == "picture") {
            val _data = Bundle()
            _data.putString("image", postItem.picture)
            Navigation.findNavController(holder.postImage).navigate(R.id.frgBigImage, _data)
            return
        }

        // Only posts with isVip "1" need adapter.userIsVip; any other value, null included, is
        // allowed.
        val userAccessGranted = if (postItem.isVip == "1") adapter.userIsVip else true

        if (userAccessGranted) {

            holder.lin_vip.visibility = View.GONE
            holder.rel_postImage.visibility = View.VISIBLE

            adapter.isVideoType = true
            adapter.currentVideoUrl = postItem.video.toString()
            adapter.currentPostId = postItem.id.toString()
            adapter.currentPlayerView = holder.playerView
            // The holder's absolute position marks which row plays.
            adapter.setPlayItemIndex(holder.absoluteAdapterPosition)
            adapter.currentVideoWidth = postItem.video_width
            adapter.currentVideoHeight = postItem.video_height
            adapter.notifyDataSetChanged()

            // requestAd runs only when the video url is non-null.
            postItem.video?.let {
                adapter.requestAd(
                    it,
                    holder.playerView,
                    holder.rel_videoContainer,
                    holder.adsFrame,
                    postItem.id,
                    postItem.video_width,
                    postItem.video_height
                )
            }

            holder.playerView.onResume()
        } else {
            holder.lin_vip.visibility = View.VISIBLE
            holder.rel_postImage.visibility = View.GONE
        }

    }
}
