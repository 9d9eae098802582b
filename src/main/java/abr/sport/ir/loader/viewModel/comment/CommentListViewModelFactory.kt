/*
 * Builds CommentListViewModel with its contentId constructor argument for ViewModelProvider. Any
 * requested class that is neither CommentListViewModel nor one of its supertypes throws
 * IllegalAccessException.
 */
package abr.sport.ir.loader.viewModel.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CommentListViewModelFactory(private val contentId:String) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CommentListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CommentListViewModel(contentId) as T
        }
        throw IllegalAccessException("mmd -> Unknown Class CommentListViewModel")
    }
}
