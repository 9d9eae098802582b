/*
 * Loads a technique's items from the web service and publishes them as LiveData for the UI.
 * Building the view model starts the first "archive" request. Its items fill a shared list, and
 * each later getPaginationItems call appends a page of six to that list and publishes it again.
 * Each status LiveData goes from 100 (waiting) to 1, 0 or -1. On a connection failure the same
 * call is passed as a callback to common().manageConnectionFailed.
 */
package abr.sport.ir.loader.viewModel.teckneque

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MainCourseItem
import abr.sport.ir.loader.model.TecknequeModel
import abr.sport.ir.loader.model.TeckniqueItems
import abr.sport.ir.loader.model.TeckniquePagingItems
import abr.sport.ir.loader.model.getTecknequeItems
import abr.sport.ir.loader.model.getTecknequeItemsByPagination
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TecknequeViewModel(val TecknequeId:String) : ViewModel()
{
    /** pagination mechanisam */
    private val count = 6
    /**
     * Next page number to fetch. It starts at 2 because the first batch comes from getItems, and
     * it goes up by one after each successful pagination response.
     */
    val page = MutableLiveData<Int>()

    /** pagination list mechanisam */
    private val itemResponseArray = ArrayList<TeckniqueItems>()

    /** ************************************************************************* live data */
    private val _isLoading = MutableLiveData<Boolean>()
    private val _isThereMoreItem = MutableLiveData<Boolean>()
    private val _course_cardWidth = MutableLiveData<Int>()
    private val _itemResponseCount = MutableLiveData<Int>()

    private val _getItemsRequestStatus = MutableLiveData<Int>()
    private val _getItemsLazyRequestStatus = MutableLiveData<Int>()

    private val _courseList = MutableLiveData<List<MainCourseItem>>()
    private val _tecknequeList = MutableLiveData<List<TeckniqueItems>>()
    private val _refereeItemList = MutableLiveData<List<TeckniqueItems>>()

    val isLoading: LiveData<Boolean> get() = _isLoading
    val isThereMoreItem: LiveData<Boolean> get() = _isThereMoreItem
    val course_cardWidth: LiveData<Int> get() = _course_cardWidth
    val itemResponseCount: LiveData<Int> get() = _itemResponseCount
    val getItemsRequestStatus: LiveData<Int> get() = _getItemsRequestStatus
    val getItemsLazyRequestStatus: LiveData<Int> get() = _getItemsLazyRequestStatus
    val courseList: LiveData<List<MainCourseItem>> get() = _courseList
    val tecknequeList: LiveData<List<TeckniqueItems>> get() = _tecknequeList
    val refereeItemList: LiveData<List<TeckniqueItems>> get() = _refereeItemList

    init
    {
        page.value = 2
        _isLoading.value = false
        _isThereMoreItem.value = true
        _itemResponseCount.value = 0
        // Card width is 60% of the screen width in integer arithmetic, so a 1080 px screen gives
        // 648.
        _course_cardWidth.value = G.screenWidth * 60 / 100

        // The defaults above are set first, so observers and getPaginationItems see a valid page
        // and flags before any response arrives.
        getItems()
    }

    fun getItems()
    {
        // request status codes: 100 waiting, 1 success, 0 failed, -1 connection failure
        _getItemsRequestStatus.value = 100
        Webservice(Endpoints.service, "tecknique/getItems", TecknequeModel::class.java).request {
            setData(getTecknequeItems(teckniqueId = TecknequeId, currentId = "1", technique_type = "archive"))
            setSuccess { _, _, _, response ->

                if(response!!.status != 1)
                    _getItemsRequestStatus.value = 0
                else
                {
                    _courseList.value = response.result?.course_list
                    // The technique items are appended to the shared list. Course and referee
                    // lists are replaced outright.
                    response.result?.tecknique?.let { itemResponseArray.addAll(it) }
                    _refereeItemList.value = response.result?.referee
                    _tecknequeList.value = itemResponseArray
                    _getItemsRequestStatus.value = 1
                }
            }
            setFail { _, e ->
                _getItemsRequestStatus.value = -1
                common().manageConnectionFailed(e.message){ getItems() }
            }
        }
    }

    fun getPaginationItems()
    {
        _getItemsLazyRequestStatus.value = 100
        _isLoading.value = true
        // The offset skips all earlier pages: page 2 gives (2 - 1) * 6 = 6 and page 3 gives 12.
        val start = (page.value!! - 1) * count

        Webservice(Endpoints.service, "tecknique/getItemsByPagination", TeckniquePagingItems::class.java).request {
            setData(getTecknequeItemsByPagination(teckniqueId = TecknequeId, offset = start, count = count))
            setSuccess { _, _, _, response ->
                if (response!!.status != 0)
                {
                    response.result?.let { itemResponseArray.addAll(it) }
                    // Reports only this page's size, not the total in the shared list.
                    _itemResponseCount.value = response.result!!.size
                    _tecknequeList.value = itemResponseArray
                    page.value = page.value!! + 1
                    _getItemsLazyRequestStatus.value = 1
                }
                else
                {
                    // The message "empty" marks the end of the data and stops further paging
                    // through isThereMoreItem. Any other message is shown as a toast.
                    if (response.message == "empty")
                        _isThereMoreItem.value = false
                    else
                        Toast.makeText(G.context, response.message, Toast.LENGTH_SHORT).show()

                    _getItemsLazyRequestStatus.value = 0
                }

                // Cleared after both success branches, so the loading indicator ends whatever
                // status came back.
                _isLoading.value = false
            }
            setFail { _, e ->
                _getItemsLazyRequestStatus.value = -1
                _isLoading.value = false
                common().manageConnectionFailed(e.message) { getPaginationItems() }
            }
        }
    }
}
