/*
 * Builds a MatchDetailViewModel for one match id when a ViewModelProvider asks for it, and refuses
 * any other class.
 */
package abr.sport.ir.loader.viewModel.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MatchDetailViewModelFactory(private val matchId: String): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Creating the model through this factory starts its detail request right away.
        return if (modelClass.isAssignableFrom(MatchDetailViewModel::class.java)) MatchDetailViewModel(matchId) as T
        else throw IllegalAccessException("mmd -> Unknown Class MatchDetailViewModel")
    }
}
