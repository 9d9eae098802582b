/*
 * Builds a MainMostViewViewModel for the given categoryId, so a ViewModelProvider can create it.
 */
package abr.sport.ir.loader.viewModel.eventPost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MostViewPostListFactory(
    val categoryId: Int
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This accepts MainMostViewViewModel or any supertype of it; any other requested class
        // throws IllegalAccessException.
        if (!modelClass.isAssignableFrom(MainMostViewViewModel::class.java)) {
            throw IllegalAccessException("nix -> Unknown Class MainMostViewViewModel")
        } else {
            return MainMostViewViewModel(
                categoryId
            ) as T
        }
    }
}
