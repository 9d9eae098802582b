/*
 * Loads a category's products page by page, ten at a time, and keeps every page received so far in
 * one growing list. The constructor sets defaults and requests the first page. Later pages come
 * from calling getCategoryProductByPage again, which reads page to work out the offset. The page
 * counter moves on only after a response with status 1, so a failed or empty reply makes the next
 * call ask for the same page again.
 */
package abr.sport.ir.loader.viewModel.shop

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.ProductItems
import abr.sport.ir.loader.model.getCategoryProductRequestModelByPage
import abr.sport.ir.loader.model.suggestionProductRequest
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProductCategoryViewModel(val categoryId: Int) : ViewModel() {

    // REQUESTS DATA
    private val _categoryProductRequestStatus = MutableLiveData<Int>()
    val categoryProductRequestStatus: LiveData<Int> get() = _categoryProductRequestStatus

    private val _isEmptyCategory = MutableLiveData<Boolean>()
    val isEmptyCategory : LiveData<Boolean> get() = _isEmptyCategory

    private val limit = 10

    /**
     * Number of the next page to request, starting at 1. It must stay non-null, because the fetch
     * reads it with !!.
     */
    val page = MutableLiveData<Int>()
    /**
     * Collects the results of every successful page. products is set to this same list.
     */
    val paginationProducts: ArrayList<ProductItems> = ArrayList()

    private val _productPageIsLoading = MutableLiveData<Boolean>()
    val productPageIsLoading : LiveData<Boolean> get() = _productPageIsLoading

    private val _products = MutableLiveData<List<ProductItems>>()
    val products: LiveData<List<ProductItems>> get() = _products

    private val _productsResponseCount = MutableLiveData<Int>()
    val productsResponseCount: LiveData<Int> get() = _productsResponseCount



    private val _categoryTitle = MutableLiveData<String>()
    val categoryTitle: LiveData<String> get() = _categoryTitle


    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty

    init {

        _categoryProductRequestStatus.value = -500
        _categoryTitle.value = ""
        _productPageIsLoading.value = false
        _isEmptyCategory.value = false
        _productsResponseCount.value = 0


        _isEmpty.value = false

        page.value = 1
        _products.value = ArrayList<ProductItems>()

        getCategoryProductByPage()
    }

    fun getCategoryProductByPage() {
        _categoryProductRequestStatus.value = 100
        _productPageIsLoading.value = true
        // Converts the page number into an item offset: page 1 gives 0, and page 3 gives (3 - 1) *
        // 10 = 20.
        val start = (page.value!! - 1) * limit

        Webservice(
            endpoint = Endpoints.service,
            resource = "Product/category_product_by_page",
            output = suggestionProductRequest::class.java
        )
            .request {

                data = getCategoryProductRequestModelByPage(id = categoryId, offset = start, count = limit)

                success = { _, _, _, request ->

                    _productPageIsLoading.value = false

                    if(request!!.status == 1) {
                        // A null result adds nothing but still counts as success, so the count,
                        // status and page number below are updated anyway.
                        request.result?.let { paginationProducts.addAll(it) }

                        // This is the total number of items loaded over all pages, not the size of
                        // this response.
                        _productsResponseCount.value  = paginationProducts.count()
                        _products.value = paginationProducts
                        _categoryProductRequestStatus.value = 1
                        page.value = page.value!! + 1

                    }
                    else {
                        // Only the exact message "empty" sets isEmpty. Any other status that is
                        // not 1 just reports 0.
                        if (request.message == "empty") {
                            _isEmpty.value = true
                        }
                        _categoryProductRequestStatus.value = 0
                    }



                }

                fail = { _, e ->

                    _productPageIsLoading.value = false
                    _categoryProductRequestStatus.value = -1

                    common().manageConnectionFailed(e.message) {
                        getCategoryProductByPage()
                    }
                }

            }
    }

}
