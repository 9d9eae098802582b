/*
 * Builds an EventPostMainViewModel that carries the loadMainItems flag, so a ViewModelProvider can
 * create it.
 */
package abr.sport.ir.loader.viewModel.eventPost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainViewModelFactory(
    val loadMainItems:Boolean
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This accepts EventPostMainViewModel or any supertype of it; any other requested class
        // throws IllegalAccessException.
        if (!modelClass.isAssignableFrom(EventPostMainViewModel::class.java)) {
            throw IllegalAccessException("nix -> Unknown Class EventPostMainViewModel")
        } else {
            return EventPostMainViewModel(
                loadMainItems
            ) as T
        }
    }
}
