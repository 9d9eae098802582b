/*
 * Represents an ad load as idle, loading, succeeded with its placement key and container, or
 * failed with a message.
 */
package abr.sport.ir.loader.viewModel.ads

import android.view.ViewGroup

sealed class AdLoadingState {
    object Idle : AdLoadingState()
    object Loading : AdLoadingState()
    data class Success(val placementKey: String, val container: ViewGroup) : AdLoadingState()
    data class Error(val message: String) : AdLoadingState()
}
