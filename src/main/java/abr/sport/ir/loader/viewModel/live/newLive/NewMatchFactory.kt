package abr.sport.ir.loader.viewModel.live.newLive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewMatchFactory(val matchId: String): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Creates only NewMatchViewModel with the stored matchId; any other requested class
        // throws.
        return if (modelClass.isAssignableFrom(NewMatchViewModel::class.java)) NewMatchViewModel(matchId) as T
        else throw IllegalAccessException("mmd -> Unknown Class NewMatchViewModel")
    }
}
