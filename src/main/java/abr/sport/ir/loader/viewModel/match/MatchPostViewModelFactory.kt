/*
 * Builds MatchPostViewModel for ViewModelProvider from the given match id and post type, and
 * throws IllegalAccessException for any other requested class.
 */
package abr.sport.ir.loader.viewModel.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MatchPostViewModelFactory(private val matchId:String?,private val postType:String) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MatchPostViewModel::class.java)) {
            return MatchPostViewModel(matchId,postType) as T
        }
        throw IllegalAccessException("dev -> Unknown Class MatchPostViewModel")
    }

}
