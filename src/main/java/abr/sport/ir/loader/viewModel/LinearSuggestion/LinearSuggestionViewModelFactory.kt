/*
 * Passes the other username, count and offset into LinearSuggestionViewModel so that a
 * ViewModelProvider can build a ViewModel that needs constructor arguments.
 */
package abr.sport.ir.loader.viewModel.LinearSuggestion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LinearSuggestionViewModelFactory(
    val otherUsername: String,
    val count: Int,
    private val ofsset: Int
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(
                LinearSuggestionViewModel::class.java
            )
        ) {
            @Suppress("UNCHECKED_CAST")
            return LinearSuggestionViewModel(
                otherUsername,
                count,
                ofsset
            ) as T
        }
        // A request for any class that LinearSuggestionViewModel cannot be assigned to ends here
        // with an exception.
        throw IllegalAccessException("mmd -> Unknown Class LinearSuggestionViewModel")
    }
}
