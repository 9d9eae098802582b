/*
 * Supplies CoursePlayerViewModel to ViewModelProvider, passing on the seven values it was built
 * with in the same order; create throws IllegalAccessException for any class that
 * CoursePlayerViewModel cannot be assigned to.
 */
package abr.sport.ir.loader.viewModel.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CoursePlayerFactory(val currentId: String, val techniqueId :String ,val startTime: Long ,val endTime: Long ,val video_url: String ,val technique_type : String  ,val sort : String)   : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts CoursePlayerViewModel itself or any supertype of it.
        if (modelClass.isAssignableFrom(CoursePlayerViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return (CoursePlayerViewModel(currentId,techniqueId,startTime,endTime,video_url,technique_type,sort) as T)
        }
        throw IllegalAccessException("mmd -> Unknown Class CoursePlayerViewModel")
    }
}
