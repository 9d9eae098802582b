/*
 * Player listener tied to one list position. When playback ends, it smooth-scrolls the adapter's
 * recycler view to the next item.
 */
package abr.sport.ir.loader.view.adapter

import androidx.media3.common.Player

class PlayerPlaybackListener(
    private val currentPosition: Int,
    private val adapter: adapter_rec_recommendPost
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            val nextPosition = currentPosition + 1
            // For example, at position 4 with 5 posts the next position is 5, so no scroll
            // happens. A null recycler view also skips the scroll.
            if (nextPosition < adapter.postList.size) {
                adapter.mRecyclerView?.smoothScrollToPosition(nextPosition)
            }
        }
    }
}
