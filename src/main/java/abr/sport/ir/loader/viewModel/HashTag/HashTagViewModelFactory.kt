/*
 * Lets HashTagViewModel receive its hashtag word through a constructor argument; requesting any
 * class it cannot satisfy throws IllegalAccessException.
 */
package abr.sport.ir.loader.viewModel.HashTag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HashTagViewModelFactory(val word: String):ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HashTagViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HashTagViewModel(word = word) as T
        }
        throw IllegalAccessException("dev -> Unknown Class HashTagViewModel")
    }
}
