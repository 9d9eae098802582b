/*
 * Builds TimerViewModel for a ViewModelProvider, passing on the live view model and match id it
 * was given, and throws IllegalAccessException when the requested class cannot take a
 * TimerViewModel.
 */
package abr.sport.ir.loader.viewModel.timer

import abr.sport.ir.loader.viewModel.live.LiveViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TimerViewModelFactory(
    val liveViewModel: LiveViewModel,
    val matchId: String
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TimerViewModel::class.java)) {
            return TimerViewModel(liveViewModel, matchId) as T
        }
        throw IllegalAccessException("mmd -> Unknown Class TimerViewModel")
    }
}
