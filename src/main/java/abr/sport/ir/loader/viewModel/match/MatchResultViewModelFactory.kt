/*
 * Builds MatchResultViewModel with a match id, which a plain ViewModelProvider cannot pass to the
 * constructor.
 */
package abr.sport.ir.loader.viewModel.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MatchResultViewModelFactory(private val matchId: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This holds for MatchResultViewModel or any of its supertypes.
        if (modelClass.isAssignableFrom(MatchResultViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MatchResultViewModel(matchId) as T
        }
        // Any other requested class throws here.
        throw IllegalAccessException("mmd -> Unknown Class Match Result ViewModel")
    }
}
