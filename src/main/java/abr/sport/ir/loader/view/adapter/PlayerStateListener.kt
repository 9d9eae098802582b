/*
 * Listens for playback state changes on a Media3 player and takes no action on them.
 */
package abr.sport.ir.loader.view.adapter

import androidx.media3.common.Player

class PlayerStateListener : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
    }
}
