/*
 * Builds MatchInfoViewModel with the stored match id for ViewModelProvider. Any class that
 * MatchInfoViewModel cannot be assigned to ends in IllegalAccessException.
 */
package abr.sport.ir.loader.viewModel.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MatchInfoViewModelFactory(
    private val matchId: Int)
    : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MatchInfoViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MatchInfoViewModel(matchId) as T
        }

        throw IllegalAccessException("mmd -> Unknown Class MatchInfoViewModel")
    }
}
