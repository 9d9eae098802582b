package abr.sport.ir.loader.viewModel.ads

import android.view.View

/**
 * AdFinished gives a typed FinishReason, while Error carries only a free-text message.
 */
sealed class PreRollAdState {
    object Idle : PreRollAdState()
    object Loading : PreRollAdState()
    /**
     * Keeps the provider name of the ad being shown.
     */
    data class Showing(val provider: String) : PreRollAdState()

    /**
     * State when the ad is ready.
     * @param adView A View to be displayed, or null.
     */
    data class AdReady(val adView: View? = null) : PreRollAdState()

    data class AdFinished(val reason: FinishReason) : PreRollAdState()
    data class Error(val message: String) : PreRollAdState()
}
