/*
 * Builds a NewestWeekVideosViewModel with the given count and offset for ViewModelProvider. Asking
 * for any class that is neither NewestWeekVideosViewModel nor a supertype of it throws
 * IllegalAccessException.
 */
package abr.sport.ir.loader.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NewestWeekVideosViewModelFactory(
    val count: Int,
    val offset: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(NewestWeekVideosViewModel::class.java)) {
            throw IllegalAccessException("nix -> Unknown Class NewestWeekVideosViewModel")
        } else {
            return NewestWeekVideosViewModel(count, offset) as T
        }
    }
}
