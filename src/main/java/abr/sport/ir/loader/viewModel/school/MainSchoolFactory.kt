/*
 * Lets a ViewModelProvider build MainSchoolViewModel with a teckniqueId argument, which a
 * no-argument factory cannot pass.
 */
package abr.sport.ir.loader.viewModel.school

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainSchoolFactory(val teckniqueId: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches MainSchoolViewModel or any supertype of it, and any other class throws below.
        if (modelClass.isAssignableFrom(MainSchoolViewModel::class.java))
            return MainSchoolViewModel(teckniqueId) as T

        throw IllegalAccessException("mmd -> Unknown Class MainSchoolViewModel")
    }

}
