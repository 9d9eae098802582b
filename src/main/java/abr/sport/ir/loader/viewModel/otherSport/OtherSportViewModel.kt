/*
 * Holds the state for listing sport categories, paging through the posts of one category, and
 * saving chosen favourite categories. Each of the three web requests reports through its own
 * status LiveData: -500 before any call, 100 while in flight, 1 on success, 0 when the server
 * answers with status 0, and -1 on connection failure. Fetched posts build up in itemList across
 * pages, and postList is re-published with that same list after each page. Categories load from
 * the constructor, but getPosts needs page to be set before its first call.
 */
package abr.sport.ir.loader.viewModel.otherSport

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.AllCategoryResponseModel
import abr.sport.ir.loader.model.Category
import abr.sport.ir.loader.model.NewsItem
import abr.sport.ir.loader.model.NewsModel
import abr.sport.ir.loader.model.getPostByCategoryRequestModel
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.saveFavoritesRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OtherSportViewModel : ViewModel() {
    /**
     * Page size: getPosts asks for this many posts per call and computes the offset from it.
     */
    private val limit = 10
    /**
     * Collects the posts of every successful page. Nothing in this class clears it or resets page.
     */
    val itemList: ArrayList<NewsItem> = ArrayList()

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Size of the most recent page only, not the running total. It is null when the server's
     * result is null.
     */
    private val _responseCount = MutableLiveData<Int?>()
    val responseCount: LiveData<Int?> get() = _responseCount

    private val _postList = MutableLiveData<ArrayList<NewsItem>>()
    val postList: LiveData<ArrayList<NewsItem>> get() = _postList

    private val _getCategoryRequestStatus = MutableLiveData<Int>()
    val getCategoryRequestStatus: LiveData<Int> get() = _getCategoryRequestStatus

    private val _getPostsRequestStatus = MutableLiveData<Int>()
    val getPostsRequestStatus: LiveData<Int> get() = _getPostsRequestStatus

    /**
     * Public and mutable, unlike most backing fields, so it can be written from outside. This
     * class only sets it to 0.
     */
    val _currentCategoryId = MutableLiveData<Int>()
    val currentCategoryId: LiveData<Int> get() = _currentCategoryId

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> get() = _isEmpty


    private val _saveFavoritesRequestStatus = MutableLiveData<Int>()
    val saveFavoritesRequestStatus: LiveData<Int> get() = _saveFavoritesRequestStatus


    /**
     * Category ids picked as favourites, filled from outside. saveCategoryFav reads this list and
     * drops duplicates.
     */
    val _favoriteList = MutableLiveData<ArrayList<Int>>()
    val favoriteList: LiveData<ArrayList<Int>> get() = _favoriteList

    private val _categoryList = MutableLiveData<ArrayList<Category>>()
    val categoryList: LiveData<ArrayList<Category>> get() = _categoryList

    /**
     * One-based page number with no initial value. getPosts reads it with !!, so it must be set,
     * for example to 1, before the first call.
     */
    val page: MutableLiveData<Int> = MutableLiveData()

    init {
        _favoriteList.value = ArrayList()
        _postList.value = itemList
        _categoryList.value = ArrayList()
        _currentCategoryId.value = 0
        _isEmpty.value = false
        _responseCount.value = 0
        _getCategoryRequestStatus.value = -500
        _getPostsRequestStatus.value = -500
        _saveFavoritesRequestStatus.value = -500
        // Runs only after every status field has its -500 starting value, so observers never see
        // an unset status.
        getAllCategory()
    }


    fun getAllCategory() {
        _getCategoryRequestStatus.value = 100

        Webservice<AllCategoryResponseModel>(
            Endpoints.service, "Other_sport/getAllCategory", AllCategoryResponseModel::class.java
        ).request {
            setData(publicRequestModel())
            setSuccess { _, _, _, model ->
                if (model!!.status != 0) {
                    // Unchecked cast. The server's list is changed in place by the insert that
                    // follows.
                    val list = model.result as ArrayList<Category>
                    // The videos entry (id 0) always comes first
                    list.add(0, Category(0, "ویدیوها"))
                    _categoryList.value = list
                    _getCategoryRequestStatus.value = 1
                } else {
                    _getCategoryRequestStatus.value = 0
                    Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
                }
            }
            setFail { _, ex ->
                _getCategoryRequestStatus.value = -1
                // The retry callback calls the whole method again, which sets the status back to
                // 100.
                common().manageConnectionFailed(ex.message) {
                    getAllCategory()
                }
            }
        }
    }


    fun getPosts(categoryId: Int) {
        _getPostsRequestStatus.value = 100
        _isLoading.value = true
        // Example: page 3 with a limit of 10 gives offset 20.
        val start = (page.value!! - 1) * limit
        Webservice<NewsModel>(
            Endpoints.service, "Other_sport/getPostsByCategory", NewsModel::class.java
        ).request {
            this.setData(getPostByCategoryRequestModel(count = limit, offset = start, category_id = categoryId))
            setSuccess { _, _, _, loginResponseModel ->
                if (loginResponseModel!!.status != 0) {
                    _isEmpty.value = false
                    loginResponseModel.result?.let {
                        itemList.addAll(it)
                    }

                    _responseCount.value = loginResponseModel.result?.size
                    _postList.value = itemList
                    // Advances only on success, so a failed or empty response leaves the next
                    // request at the same offset.
                    page.value = page.value!! + 1
                    _getPostsRequestStatus.value = 1
                } else {
                    // The server message "empty" means there are no more posts. In that case
                    // isEmpty is raised and no toast is shown.
                    if (loginResponseModel.message == "empty") {
                        _isEmpty.value = true
                    } else
                        Toast.makeText(G.context, loginResponseModel.message, Toast.LENGTH_SHORT)
                            .show()

                    _getPostsRequestStatus.value = 0
                }
                // Cleared in both success branches, and also in setFail, so the loading flag never
                // stays on after a response.
                _isLoading.value = false
            }
            setFail { _, ex ->
                _isLoading.value = false
                _getPostsRequestStatus.value = -1
                common().manageConnectionFailed(ex.message) {
                    getPosts(categoryId)
                }
            }
        }
    }


    fun saveCategoryFav() {
        // The !! throws if favoriteList holds null. The init block sets it to an empty list.
        val selectedItem = favoriteList.value?.distinct()!!
        if (selectedItem.isEmpty()) {
            Toast.makeText(
                G.context, "لطفا ورزش های مورد علاقه ی خود را انتخاب کنید", Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Builds a pipe-separated string, keeping the trailing separator. Example: ids [3, 5, 3]
        // become [3, 5] and then "3|5|".
        var categoryIds = ""
        for (category in selectedItem) {
            categoryIds += "$category|"
        }
        // Set only after the empty check passes, so an empty selection leaves the status
        // unchanged.
        _saveFavoritesRequestStatus.value = 100

        Webservice<publicResponseModel>(
            Endpoints.service, "Category/insert_fav", publicResponseModel::class.java
        ).request {
            setData(saveFavoritesRequestModel(favorites = categoryIds))
            setSuccess { _, _, _, model ->
                if (model!!.status != 0) {
                    _saveFavoritesRequestStatus.value = 1
                } else {
                    _saveFavoritesRequestStatus.value = 0
                }
            }
            setFail { _, ex ->
                _saveFavoritesRequestStatus.value = -1
                common().manageConnectionFailed(ex.message) {
                    // A retry reads favoriteList again, so it sends the current selection rather
                    // than the one from the failed attempt.
                    saveCategoryFav()
                }
            }
        }
    }
}
