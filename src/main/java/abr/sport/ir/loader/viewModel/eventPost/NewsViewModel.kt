/*
 * Loads news posts page by page from a web service and exposes the growing list and the request
 * state as LiveData. The init block seeds every field and fires the first request, so creating the
 * view model already loads page 1. Each successful call appends to the shared itemList,
 * republishes that same list through newsList, and advances page, so the next getLastNews call
 * fetches the following slice. isEmpty is set only when the server answers status 0 with the
 * message "empty".
 */
package abr.sport.ir.loader.viewModel.eventPost

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.NewsItem
import abr.sport.ir.loader.model.NewsModel
import abr.sport.ir.loader.model.publicRequestModelWithPagination
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewsViewModel : ViewModel() {
    /**
     * Page size, sent as count and used to compute the offset.
     */
    private val limit = 10

    /**
     * 1-based number of the next page to fetch.
     */
    val page: MutableLiveData<Int> = MutableLiveData()

    /**
     * Backing list for newsList; both hold the same instance, so observers get every page loaded
     * so far rather than only the latest one.
     */
    val itemList = ArrayList<NewsItem>()

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _isLoading

    // -500 not requested yet, 100 requesting, 1 success, 0 failed, -1 connection error
    private val _newsRequestStatus: MutableLiveData<Int> = MutableLiveData()
    val newsRequestStatus: LiveData<Int> get() = _newsRequestStatus

    private val _isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    val isEmpty: LiveData<Boolean> get() = _isEmpty
    private val _newsList: MutableLiveData<ArrayList<NewsItem>> = MutableLiveData()
    val newsList: LiveData<ArrayList<NewsItem>> get() = _newsList
    private val _responseCount: MutableLiveData<Int> = MutableLiveData()
    val responseCount: LiveData<Int> get() = _responseCount
    /**
     * Publicly writable so callers can store a position; the request logic here never reads it.
     */
    val _currentPosition: MutableLiveData<Int> = MutableLiveData()
    val currentPosition: LiveData<Int> get() = _currentPosition

    init {
        page.value = 1
        _responseCount.value = 0
        _isEmpty.value = false
        _newsRequestStatus.value = -500
        _newsList.value = itemList
        _currentPosition.value = 0
        getLastNews()
    }


    fun getLastNews() {
        _newsRequestStatus.value = 100
        _isLoading.value = true

        // Turns the page number into an item offset: page 1 gives 0, and page 3 gives (3 - 1) * 10
        // = 20.
        val start = (page.value!! - 1) * limit
        Webservice(Endpoints.service, "explorer/getNewsPostWithPagination", NewsModel::class.java)
            .request {
                data = publicRequestModelWithPagination(
                    count = limit.toString(),
                    offset = start.toString()
                )
                // Server status 0 means no data for this slice; any other status carries the page
                // items in result.result.
                success = { _, _, _, result ->
                    if (result!!.status == 0) {
                        if (result.message == "empty") {
                            _isEmpty.value = true
                        }
                        _newsRequestStatus.value = 0
                    } else {
                        // Size of this page alone, not the running total.
                        _responseCount.value = result.result!!.size
                        itemList.addAll(result.result!!)
                        // Re-assigning the same list after addAll is what notifies observers of
                        // the new items.
                        _newsList.value = itemList
                        _newsRequestStatus.value = 1
                        // Page advances only here, so an empty or failed response leaves it
                        // unchanged and a retry asks for the same offset again.
                        page.value = page.value!! + 1
                    }
                    _isLoading.value = false
                }
                // Records a connection error and hands manageConnectionFailed a callback that
                // reruns getLastNews with the unchanged page.
                fail = { _, e ->
                    _isLoading.value = false
                    _newsRequestStatus.value = -1
                    common().manageConnectionFailed(e.message) {
                        getLastNews()
                    }
                }
            }
    }


}
