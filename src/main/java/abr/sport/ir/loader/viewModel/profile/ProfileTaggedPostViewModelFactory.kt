/*
 * Builds ProfileTaggedPostViewModel with the given username, because that view model takes a
 * constructor argument.
 */
package abr.sport.ir.loader.viewModel.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ProfileTaggedPostViewModelFactory(val username: String):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProfileTaggedPostViewModel::class.java))
            return ProfileTaggedPostViewModel(username) as T
        // Any other requested class throws instead of being created.
        throw IllegalAccessException("app -> Unknown Class ProfileTaggedPostViewModel")
    }
}
