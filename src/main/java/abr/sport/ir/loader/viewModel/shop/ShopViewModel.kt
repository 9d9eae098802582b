/*
 * Holds the state of the shop screen and loads it from the web service. On construction it fetches
 * the main shop payload: slider, ads, best-selling product, the first product batch and the first
 * pinned comments. It then loads further product and comment pages on demand. Each request
 * publishes a status value: -500 before any request, 100 while in flight, 1 on success, 0 on a
 * non-success reply and -1 on a connection failure. Products and comments build up in two lists,
 * which are republished through LiveData after every page.
 */
package abr.sport.ir.loader.viewModel.shop

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.BestSellingProduct
import abr.sport.ir.loader.model.CommentPinItem
import abr.sport.ir.loader.model.CommentPinModel
import abr.sport.ir.loader.model.ProductItems
import abr.sport.ir.loader.model.ShopAds
import abr.sport.ir.loader.model.ShopModel
import abr.sport.ir.loader.model.ShopSlider
import abr.sport.ir.loader.model.postHonor
import abr.sport.ir.loader.model.publicRequestModelWithPagination
import abr.sport.ir.loader.model.suggestionProductRequest
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShopViewModel : ViewModel() {

    private val _comment_cardWidth = MutableLiveData<Int>()
    /**
     * Page size for pinned comments; getShopItems also sends it as the count for its first batch.
     */
    private val commentCount = 5
    val commentResponseCount = MutableLiveData<Int>()
    val commentPage = MutableLiveData<Int>()
    /**
     * Collects every comment page loaded so far; _pinComment is given this same list instance, so
     * each reassignment pushes the grown list to observers.
     */
    val arrayCommentList = ArrayList<CommentPinItem>()
    private val _commentIsEmpty = MutableLiveData<Boolean>()
    private val _commentIsLoading = MutableLiveData<Boolean>()

    private val _pinComment = MutableLiveData<ArrayList<CommentPinItem>>()

    private val _slider = MutableLiveData<List<ShopSlider>>()
    private val _ads = MutableLiveData<List<ShopAds>>()
    private val _bestProduct = MutableLiveData<BestSellingProduct>()
    private val _productsTitle = MutableLiveData<String>()
    private val _products = MutableLiveData<List<ProductItems>>()
    private val _productsResponseCount = MutableLiveData<Int>()

    private val _slider_height = MutableLiveData<Int>()
    private val _bestProduct_cardWidth = MutableLiveData<Int>()

    /**
     * Page size for products, used both as the count and to compute the offset in
     * getProductsByPage.
     */
    private val limit = 5
    val page = MutableLiveData<Int>()
    /**
     * Collects products from shop/main and from every later page, in load order.
     */
    val paginationProducts = ArrayList<ProductItems>()
    private val _productPageRequestStatus = MutableLiveData<Int>()
    private val _productPageIsLoading = MutableLiveData<Boolean>()
    private val _isEmpty = MutableLiveData<Boolean>()
    /**
     * Goes up by one after each successful product load, so observers can react to every new
     * batch.
     */
    private val _loadItemCount = MutableLiveData<Int>()

    val comment_cardWidth : LiveData<Int>
        get() = _comment_cardWidth

    val commentIsEmpty: LiveData<Boolean>
        get() = _commentIsEmpty

    val commentIsLoading: LiveData<Boolean>
        get() = _commentIsLoading

    val pinComment: LiveData<ArrayList<CommentPinItem>>
        get() = _pinComment

    val slider: LiveData<List<ShopSlider>>
        get() = _slider

    val ads : LiveData<List<ShopAds>>
        get() = _ads

    val bestProduct : LiveData<BestSellingProduct>
        get() = _bestProduct

    val productsTitle : LiveData<String>
        get() = _productsTitle

    val products : LiveData<List<ProductItems>>
        get() = _products

    val productsResponseCount : LiveData<Int>
        get() = _productsResponseCount



    val slider_height: LiveData<Int>
        get() = _slider_height

    val bestProduct_cardWidth: LiveData<Int>
        get() = _bestProduct_cardWidth


    val productPageRequestStatus: LiveData<Int>
        get() = _productPageRequestStatus

    val productPageIsLoading: LiveData<Boolean>
        get() = _productPageIsLoading

    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    val loadItemCount: LiveData<Int>
        get() = _loadItemCount


    private val _shopItemRequestStatus = MutableLiveData<Int>()
    val shopItemRequestStatus: LiveData<Int>
        get() = _shopItemRequestStatus

    private val _commentRequestStatus = MutableLiveData<Int>()
    val commentRequestStatus: LiveData<Int>
        get() = _commentRequestStatus
    init {

        // Card width is 35% of the screen width in integer arithmetic, for example 1080 * 35 =
        // 37800, then 37800 / 100 = 378.
        val width = G.screenWidth
        var cardWidth = width.times(35)
        cardWidth = cardWidth.div(100)

        arrayCommentList.clear()

        // -500 is the "no request made yet" status, used for all three request streams.
        _commentRequestStatus.value = -500
        _comment_cardWidth.value = cardWidth
        _slider.value = ArrayList()
        _ads.value = ArrayList()
        _bestProduct.value?.items = ArrayList()
        _products.value = ArrayList()

        _productPageRequestStatus.value = -500
        commentResponseCount.value = 0
        _commentIsLoading.value = false
        _commentIsEmpty.value = false
        _shopItemRequestStatus.value = -500
        _productPageIsLoading.value = false
        _productsResponseCount.value = 0
        _loadItemCount.value = 0
        _isEmpty.value = false
        // the first page of products and comments comes with the shop items
        page.value = 2
        commentPage.value = 2
        _pinComment.value = arrayCommentList
        // The slider is half the screen width, rounded down: 1080 gives 540, 1081 gives 540.
        _slider_height.value = Math.floor(width.div(2.toDouble())).toInt()
        _bestProduct_cardWidth.value = cardWidth
        // Runs last, so every LiveData already holds its default before any response arrives.
        getShopItems()
    }

    fun getPinnedComment(){
        _commentRequestStatus.value = 100
        // Offset skips the pages already loaded: commentPage 2 gives 5 * 1 = 5, and page 3 gives
        // 10.
        val start = commentCount.times(commentPage.value!!.minus(1))
        _commentIsLoading.value = true
        Webservice<CommentPinModel>(Endpoints.service, "Comment/getShopPinnedComment", CommentPinModel::class.java).request {
            it.setData(postHonor(offset = start.toString(),count = commentCount.toString()))
            it.setSuccess { call, response, body, result ->
                if (result != null && result.status == 1){
                    // Stores the size of this batch alone, not the running total in
                    // arrayCommentList.
                    commentResponseCount.value = result.result?.size
                    arrayCommentList.addAll(result.result!!)
                    _pinComment.value = arrayCommentList
                    // The page moves forward only on success, so after a failure or non-success
                    // reply the next call asks for the same offset again.
                    commentPage.value = commentPage.value!!.plus(1)
                    _commentRequestStatus.value = 1
                }
                else{
                    // A reply with message "empty" marks the end of the comments; any other
                    // non-success only sets status 0.
                    if (result?.message == "empty"){
                        _commentIsEmpty.value = true
                    }
                    _commentRequestStatus.value = 0
                }
                _commentIsLoading.value = false
            }

            it.setFail { call, t ->
                _commentRequestStatus.value = -1
                _commentIsLoading.value = false
                // The retry callback calls this method again with the unchanged commentPage, so it
                // asks for the same batch.
                common().manageConnectionFailed(t.message){
                    getPinnedComment()
                }
            }
        }
    }

    fun getShopItems(){
        _shopItemRequestStatus.value = 100
        Webservice<ShopModel>(Endpoints.service, "shop/main", ShopModel::class.java).request {
            // Asks for the first batch at offset 0, using commentCount as the count.
            it.setData(publicRequestModelWithPagination(count = commentCount.toString(), offset = "0"))
            it.setSuccess { call, response, body, result ->
                if (result?.status != null && result.status == 1){
                    _slider.value = result.result?.slider!!
                    _bestProduct.value = result.result?.bestSellingProduct!!
                    _ads.value = result.result?.ads
                    // Seeds the running product list, but _products receives this response's own
                    // list rather than paginationProducts.
                    paginationProducts.addAll(result.result?.product?.item!!)
                    _productsResponseCount.value = paginationProducts.size
                    _products.value = result.result?.product?.item!!
                    _productsTitle.value = result.result?.product?.title!!
                    // This is null when the reply has no comments; the list is then left unchanged
                    // but still republished.
                    commentResponseCount.value = result.result?.comments?.size
                    if (result.result?.comments != null)
                        arrayCommentList.addAll(result.result?.comments!!)
                    _pinComment.value = arrayCommentList
                    _shopItemRequestStatus.value = 1
                    // The safe call leaves the counter unchanged only if it has no value; init
                    // sets it to 0.
                    _loadItemCount.value = _loadItemCount.value?.plus(1)
                }
                else{
                    _shopItemRequestStatus.value = 0
                }
            }

            it.setFail { call, t ->
                _shopItemRequestStatus.value = -1
                // Retries the whole main request; on success its lists are appended to
                // paginationProducts and arrayCommentList again.
                common().manageConnectionFailed(t.message){
                    getShopItems()
                }
            }
        }
    }

    fun getProductsByPage(){
        _productPageRequestStatus.value = 100
        _productPageIsLoading.value = true
        // Offset from the current page, for example page 2 gives 5 * 1 = 5 and page 4 gives 15.
        val start = limit.times(page.value!!.minus(1))
        Webservice<suggestionProductRequest>(Endpoints.service, "shop/getProductByPage", suggestionProductRequest::class.java).request {
            it.setData(publicRequestModelWithPagination(count = limit.toString(), offset = start.toString()))
            it.setSuccess { call, response, body, result ->
                if (result != null) {
                    if (result.status == 1){
                        // A success with a null list still advances the page and counts as a load.
                        if (result.result != null)
                            paginationProducts.addAll(result.result!!)
                        _productsResponseCount.value = paginationProducts.size
                        // Unlike getShopItems, this publishes the whole accumulated list, so
                        // observers get all products loaded so far.
                        _products.value = paginationProducts
                        page.value = page.value!!.plus(1)
                        _loadItemCount.value = _loadItemCount.value?.plus(1)
                        _productPageRequestStatus.value = 1
                    }
                    else{
                        // A reply with message "empty" sets isEmpty to show that no more products
                        // exist; page stays the same.
                        if (result.message == "empty"){
                            _isEmpty.value = true
                        }
                        _productPageRequestStatus.value = 0
                    }
                    _productPageIsLoading.value = false
                }
            }

            it.setFail { call, t ->
                _productPageIsLoading.value = false
                _productPageRequestStatus.value = -1
                // Retries with the unchanged page, so it asks for the same offset that failed.
                common().manageConnectionFailed(t.message){
                    getProductsByPage()
                }
            }
        }
    }

}
