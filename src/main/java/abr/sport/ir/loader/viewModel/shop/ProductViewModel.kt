/*
 * Holds the LiveData state behind product detail, comment posting, suggested products and category
 * listings, and drives each through a Webservice request whose success and fail callbacks write
 * results back into that state. Each request-status field starts at -500, is set to 100 while its
 * request is in flight, and the callbacks set it to 1 on a successful server status, 0 on a
 * rejected one and -1 on a connection failure. Loading a product detail chains into the suggestion
 * request once the seller username is known. Category results accumulate in shared lists across
 * calls, and paged loading advances its page counter only after a successful response.
 */
package abr.sport.ir.loader.viewModel.shop

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.PostDetailCommentItem
import abr.sport.ir.loader.model.ProductItem
import abr.sport.ir.loader.model.ProductItems
import abr.sport.ir.loader.model.ProductListItem
import abr.sport.ir.loader.model.categoryProductResponseModel
import abr.sport.ir.loader.model.getCategoryProductRequestModelByPage
import abr.sport.ir.loader.model.getProductRequestModel
import abr.sport.ir.loader.model.getSuggestionProductRequestModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendProductCommentModel
import abr.sport.ir.loader.model.suggestionProductRequest
import abr.sport.ir.loader.webservice.Endpoints
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.IOException

class ProductViewModel : ViewModel() {


    /**
     * _productList is given myProductList itself in init, so getCategoryProduct appends to that
     * list in place and then re-posts the same instance to notify observers.
     */
    private val _productList = MutableLiveData<ArrayList<ProductListItem>>()
    private var myProductList = ArrayList<ProductListItem>()
    val productList: LiveData<ArrayList<ProductListItem>>
        get() {
            return _productList
        }

    internal val _productItem = MutableLiveData<ProductItem>()
    val productItem: LiveData<ProductItem>
        get() = _productItem

    internal val _commentPreviewList = MutableLiveData<ArrayList<PostDetailCommentItem>>()
    val commentPreviewList: LiveData<ArrayList<PostDetailCommentItem>>
        get() = _commentPreviewList


    internal val _getProductDetailStatus = MutableLiveData<Int>()
    val getProductDetailStatus: LiveData<Int>
        get() = _getProductDetailStatus


    internal val _suggestionProduct = MutableLiveData<List<ProductItems>>()
    val suggestionProduct: LiveData<List<ProductItems>>
        get() = _suggestionProduct


    internal val _getSuggestionProductStatus = MutableLiveData<Int>()
    val getSuggestionProductStatus: LiveData<Int>
        get() = _getSuggestionProductStatus


    internal val _categoryProductRequestStatus = MutableLiveData<Int>()
    val categoryProductRequestStatus: LiveData<Int>
        get() = _categoryProductRequestStatus


    internal val _isEmptyCategory = MutableLiveData<Boolean>()
    val isEmptyCategory: LiveData<Boolean>
        get() = _isEmptyCategory


    private val _isEmptyProduct = MutableLiveData<Boolean>()
    val isEmptyProduct: LiveData<Boolean>
        get() = _isEmptyProduct


    /**
     * Declared as MutableLiveData rather than behind a read-only getter, so code outside this
     * class can write it; here it is only initialised.
     */
    val buyProductRequestStatus = MutableLiveData<Int>()

    val sellerUsername = MutableLiveData<String>()
    val newPrice = MutableLiveData<Int>()


    internal val _sendCommentRequestStatus = MutableLiveData<Int>()
    val sendCommentRequestStatus: LiveData<Int>
        get() = _sendCommentRequestStatus


    private val _bestProduct_cardWidth = MutableLiveData<Int>()
    val bestProduct_cardWidth: LiveData<Int>
        get() = _bestProduct_cardWidth


    /**
     * Set to true by getProductDetail when the comment preview was trimmed; within this class it
     * is only ever reset to false in init.
     */
    val hasMore = MutableLiveData<Boolean>()


//    pagination----------------------------------
    private val limit = 10

    /**
     * Page numbers are 1-based; getCategoryProductByPage turns the current page into a request
     * offset and increments it after each successful page.
     */
    val page = MutableLiveData<Int>()
    /**
     * Shared by both category loaders: every successful response appends to it, and the same
     * instance is posted to _products, so results grow across calls instead of being replaced.
     */
    val paginationProducts = ArrayList<ProductItems>()
    private val _productPageIsLoading = MutableLiveData<Boolean>()
    val productPageIsLoading: LiveData<Boolean>
        get() = _productPageIsLoading
    private val _products = MutableLiveData<List<ProductItems>>()
    val products: LiveData<List<ProductItems>>
        get() = _products

    private val _productsResponseCount = MutableLiveData<Int>()
    val productsResponseCount: LiveData<Int>
        get() = _productsResponseCount

    internal val _categoryTitle = MutableLiveData<String>()
    val categoryTitle: LiveData<String>
        get() = _categoryTitle

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty


    /**
     * Seeds every LiveData so observers and the !! reads in the request callbacks never see null
     * before the first request.
     */
    init {

        _productList.value = myProductList
        _getProductDetailStatus.value = -500
        buyProductRequestStatus.value = -500
        _sendCommentRequestStatus.value = -500
        _getSuggestionProductStatus.value = -500
        _categoryProductRequestStatus.value = -500
        _suggestionProduct.value = ArrayList<ProductItems>()
        newPrice.value = 0
        hasMore.value = false

        _commentPreviewList.value = ArrayList<PostDetailCommentItem>()

        // Card width is 35% of the screen width in integer math, for example a 1080-pixel-wide
        // screen gives 1080 * 35 / 100 = 378.
        _bestProduct_cardWidth.value = G.screenWidth * 35 / 100
        _categoryTitle.value = ""
        _productPageIsLoading.value = false
        _isEmptyCategory.value = false
        _isEmptyProduct.value = false
        _productsResponseCount.value = 0
        _isEmpty.value = false

        page.value = 1

        _products.value = ArrayList()
    }


    fun sendComment(
        sellerUsername: String,
        productId: String,
        commentBody: String,
    ) {

        // Marks the comment request as in flight before the call so the UI can react at once.
        _sendCommentRequestStatus.value = 100

        Webservice(Endpoints.service, "comment/send2", publicResponseModel::class.java)
            .request {
                data =
                    sendProductCommentModel(contentId = productId, commentBody = commentBody)

                // Unlike the other requests in this class, here a server status of 0 is the
                // rejection path, and the server's message is shown; any other status is treated
                // as accepted.
                success = { _, _, _, data ->
                    if (data!!.status == 0) {
                        _sendCommentRequestStatus.value = 0
                        Toast.makeText(
                            G.context,
                            data.message,
                            Toast.LENGTH_SHORT
                        ).show()

                    } else {

                        // The accepted comment is appended locally with id 0, the stored username,
                        // the typed body and the stored "pr_image" value, then the list is
                        // re-posted, so it appears without reloading the product.
                        val myList = _commentPreviewList.value!!
                        var newComment =
                            PostDetailCommentItem(
                                0,
                                common.getUsername(),
                                commentBody,
                                common.readFromShared("pr_image")
                            )
                        myList.add(newComment)
                        _commentPreviewList.value = myList
                        _sendCommentRequestStatus.value = 1
                        Toast.makeText(
                            G.context,
                            "نظر شما با موفقیت ارسال شد",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // On a connection error the status becomes -1 and manageConnectionFailed is given
                // a callback that repeats this same request with the same arguments.
                fail = { _, e: IOException ->
                    _sendCommentRequestStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        sendComment(
                            sellerUsername,
                            productId,
                            commentBody
                        )
                    }
                }
            }

    }

    fun getProductDetail(productId: Int) {


        _getProductDetailStatus.value = 100


        Webservice(Endpoints.service, "Product/getProductDetail", abr.sport.ir.loader.model.ProductItemModel::class.java)
            .request {
                data = getProductRequestModel(id = productId)

                success = { _, _, _, data ->

                    if (data!!.status == 1) {
                        _getProductDetailStatus.value = 1
                        // Only a preview of comments is kept: with more than two, the last one is
                        // removed and hasMore is set, for example three comments leave two shown
                        // and hasMore true. With two or fewer the list is used unchanged.
                        val myList = data.result!!.comments!! as ArrayList<PostDetailCommentItem>
                        if (myList.size > 2) {
                            myList.removeAt(myList.size - 1)
                            hasMore.value = true
                        }
                        _commentPreviewList.value = myList
                        _productItem.value = data.result!!
                        // sellerUsername must be set before getSuggestionProduct runs, because
                        // that request reads sellerUsername.value to build its body.
                        sellerUsername.value = data.result!!.seller_username!!
                        getSuggestionProduct(productId)
                    } else {
                        // A rejection whose message is "empty" also raises _isEmptyProduct,
                        // letting the UI tell a missing product apart from other failures.
                        if (data.message == "empty")
                            _isEmptyProduct.value = true
                        _getProductDetailStatus.value = 0
                    }
                }

                fail = { _, e: IOException ->
                    _getProductDetailStatus.value = -1

                    common().manageConnectionFailed(e.message) {
                        getProductDetail(productId)
                    }
                }
            }

    }

    fun getSuggestionProduct(productId: Int) {
        _getSuggestionProductStatus.value = 100

        Webservice(Endpoints.service, "Product/suggestionProduct", suggestionProductRequest::class.java)
            .request {


                // Suggestions are requested for the same product and the seller stored by the
                // preceding detail response.
                data = getSuggestionProductRequestModel(
                    product_id = productId,
                    seller_username = sellerUsername.value.toString()
                )
                success = { _, _, _, data ->

                    if (data!!.status == 1) {
                        _suggestionProduct.value = data.result!!
                        _getSuggestionProductStatus.value = 1

                    } else {
                        _getSuggestionProductStatus.value = 0
                    }
                }

                fail = { _, e: IOException ->
                    _getSuggestionProductStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        getSuggestionProduct(productId)
                    }

                }
            }
    }

    fun getCategoryProduct(categoryId: Int) {


        _categoryProductRequestStatus.value = 100

        Webservice(Endpoints.service, "Product/category_product", categoryProductResponseModel::class.java)
            .request {


                data = getProductRequestModel(id = categoryId)

                success = { _, _, _, data ->

                    if (data!!.status == 1) {

                        // append the fetched items to the paginated list

                        data.result?.item?.let { currentFetchItems ->

                            paginationProducts.addAll(currentFetchItems)
                            // Each fetched item is converted to a ProductListItem and appended to
                            // myProductList, while the raw items go into paginationProducts, so
                            // both lists grow by the same count per response.
                            currentFetchItems.mapTo(myProductList) {
                                ProductListItem(it.product_id, it.title, it.image, it.min_price, it.price)
                            }
                            _productList.value = myProductList

                        }

                        //set pagination data
                        _productsResponseCount.value = paginationProducts.size
                        _products.value = paginationProducts


                        // category title
                        if (data.result?.title == null) {
                            _categoryTitle.value = ""
                        } else {

                            _categoryTitle.value = data.result!!.title!!

                        }


                        _categoryProductRequestStatus.value = 1

                    } else {

                        if (data.message == "empty")
                            _isEmptyCategory.value = true

                        _categoryProductRequestStatus.value = 0

                    }
                }

                fail = { _, e: IOException ->
                    _categoryProductRequestStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        getCategoryProduct(categoryId = categoryId)
                    }

                }
            }
    }


    fun getCategoryProductByPage(categoryId: Int) {


        _categoryProductRequestStatus.value = 100
        // The loading flag is reset when the request completes or fails in this function.
        _productPageIsLoading.value = true

        // The offset is derived from the 1-based page, for example page 1 gives (1 - 1) * 10 = 0
        // and page 3 gives (3 - 1) * 10 = 20, with limit items requested each time.
        val start = (page.value!! - 1) * limit

        Webservice(Endpoints.service, "Product/category_product_by_page", suggestionProductRequest::class.java)
            .request {


                data = getCategoryProductRequestModelByPage(
                    id = categoryId,
                    offset = start,
                    count = limit
                )

                success = { _, _, _, data ->

                    if (data!!.status == 1) {

                        // append the fetched items to the paginated list

                        data.result?.let { currentFetchItems ->

                            paginationProducts.addAll(currentFetchItems)

                        }

                        //set pagination data
                        _productsResponseCount.value = paginationProducts.size
                        _products.value = paginationProducts

                        // The page counter moves forward only on this success path, so a rejected
                        // or failed request retries the same offset next time.
                        _categoryProductRequestStatus.value = 1

                        // set next page
                        page.value = page.value!! + 1
                        _productPageIsLoading.value = false

                    } else {

                        // An "empty" rejection sets _isEmpty, which observers can use to stop
                        // asking for further pages; the loading flag is cleared here as well,
                        // since this branch ends the request.
                        if (data.message == "empty")
                            _isEmpty.value = true
                        _productPageIsLoading.value = false

                        _categoryProductRequestStatus.value = 0

                    }
                }

                // The loading flag is cleared before the retry callback is handed over, and the
                // retry reruns this method, which sets it again and uses the unchanged page.
                fail = { _, e: IOException ->
                    _productPageIsLoading.value = false
                    _categoryProductRequestStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        getCategoryProductByPage(
                            categoryId = categoryId
                        )
                    }

                }
            }
    }


}
