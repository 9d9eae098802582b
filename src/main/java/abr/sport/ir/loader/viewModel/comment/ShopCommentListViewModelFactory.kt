/*
 * Hands ViewModelProvider ShopCommentListViewModel instances built with a product id; for any
 * other requested class, create throws.
 */
package abr.sport.ir.loader.viewModel.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ShopCommentListViewModelFactory(private val productId: String): ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for any supertype of the view model.
        if (modelClass.isAssignableFrom(ShopCommentListViewModel::class.java)){
            @Suppress("UNCHECKED_CAST")
            return ShopCommentListViewModel(productId) as T
        }
        throw IllegalAccessException("jdoe -> Unknown Class ShopCommentListViewModel")
    }
}
