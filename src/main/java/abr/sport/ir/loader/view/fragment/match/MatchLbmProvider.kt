/*
 * Singleton supplier that returns, on each call, the LocalBroadcastManager for the context held in
 * G.
 */
package abr.sport.ir.loader.view.fragment.match

import abr.sport.ir.loader.lite_framework.G

import androidx.localbroadcastmanager.content.LocalBroadcastManager

object MatchLbmProvider : () -> LocalBroadcastManager {
    override fun invoke(): LocalBroadcastManager {

        return LocalBroadcastManager.getInstance(G.context)

    }
}
