/*
 * Lets a ViewModelProvider build CourseDetailViewModel with a courseId argument, which a
 * no-argument factory cannot pass.
 */
package abr.sport.ir.loader.viewModel.school

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CourseDetailViewModelFactory(val courseId: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Matches CourseDetailViewModel or any supertype of it, and any other class throws below.
        if (modelClass.isAssignableFrom(CourseDetailViewModel::class.java))
            return CourseDetailViewModel(courseId) as T

        throw IllegalAccessException("mmd -> Unknown Class CourseDetailViewModel")
    }

}
