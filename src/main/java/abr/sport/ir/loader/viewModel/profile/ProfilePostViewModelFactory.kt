/*
 * Supplies ViewModelProvider with a ProfilePostViewModel built from the given username; any other
 * requested class makes it throw IllegalAccessException.
 */
package abr.sport.ir.loader.viewModel.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfilePostViewModelFactory(
    val username: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProfilePostViewModel::class.java!!)) {
            return ProfilePostViewModel(username) as T
        }
        throw IllegalAccessException("sam -> Unknown Class ProfilePostViewModel")
    }
}
