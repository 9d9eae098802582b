/*
 * Builds a ProductCategoryViewModel with the given category id, which the default factory cannot
 * pass in. Asking for any other class throws IllegalAccessException.
 */
package abr.sport.ir.loader.viewModel.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProductCategoryViewModelFactory(val categoryId: Int) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductCategoryViewModel::class.java))
            return ProductCategoryViewModel(categoryId) as T

        else
            throw IllegalAccessException("mmd -> Unknown Class ProfilePostViewModel")
    }
}
