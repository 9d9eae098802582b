/*
 * Builds TecknequeViewModel with the technique id it was given, which the default provider cannot
 * pass to a constructor. A request for any other class throws.
 */
package abr.sport.ir.loader.viewModel.teckneque

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TecknequeViewModelFactory(val tecknuque_id: String) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(TecknequeViewModel::class.java))
            return TecknequeViewModel(tecknuque_id) as T

        throw IllegalAccessException("dev -> Unknown Class TecknequeViewModel")
    }
}
