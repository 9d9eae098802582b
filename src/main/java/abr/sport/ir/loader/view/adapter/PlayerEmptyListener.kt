/*
 * Player listener whose playback-state callback ignores every state change.
 */
package abr.sport.ir.loader.view.adapter

import androidx.media3.common.Player

class PlayerEmptyListener : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
    }
}
