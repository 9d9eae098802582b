/*
 * Builds PostDetailViewModel instances that carry the given postId and matchId, for a
 * ViewModelProvider to request.
 */
package abr.sport.ir.loader.viewModel.postDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PostDetailViewModelFctory(val postId: String,val matchId:String) : ViewModelProvider.Factory {
    override fun<T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PostDetailViewModel::class.java)) {
            return PostDetailViewModel(postId,matchId) as T
        }
        // Any other requested class ends in an exception, never in a null.
        throw IllegalAccessException("mmd -> Unknown Class PostDetailViewModel");
    }



}
