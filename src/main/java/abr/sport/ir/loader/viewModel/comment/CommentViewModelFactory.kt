/*
 * Builds CommentViewModel from the contentId, contentType and isPermitToShowCommentList passed to
 * this factory. Any class that is neither CommentViewModel nor one of its supertypes throws
 * IllegalAccessException. isPermitToShowCommentList is public and can also be read from the
 * factory.
 */
package abr.sport.ir.loader.viewModel.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CommentViewModelFactory(
    private val contentId: String,
    private val contentType: String,
    val isPermitToShowCommentList: Boolean
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CommentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CommentViewModel(contentId, contentType, isPermitToShowCommentList) as T
        }
        throw IllegalAccessException("mmd -> Unknown Class CommentViewModel")
    }
}
