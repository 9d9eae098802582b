/*
 * Builds a MatchSettingViewModel for one match id when a ViewModelProvider asks for it, and
 * refuses any other class.
 */
package abr.sport.ir.loader.viewModel.live.newLive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LiveSettingFactory(val matchId: String): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The isAssignableFrom check is what makes the unchecked cast to T hold.
        return if (modelClass.isAssignableFrom(MatchSettingViewModel::class.java)) MatchSettingViewModel(matchId) as T
        else throw IllegalAccessException("mmd -> Unknown Class MatchSettingViewModel")
    }
}
