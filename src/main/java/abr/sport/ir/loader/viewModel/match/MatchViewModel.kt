/*
 * Loads match list items from the "Match/getAll" endpoint seven at a time and exposes them to
 * observers through LiveData. Construction sets default values, reads the screen width and starts
 * the first request. Each successful response appends its items to myMatchtList, republishes that
 * same list and advances page, so the next call fetches the following slice. While a request runs,
 * getMatchRequestStatus holds 100; afterwards it holds 1, 0 or -1, and isLoading is true for the
 * request's duration. On a connection failure the request is handed to
 * common().manageConnectionFailed with a retry callback.
 */
package abr.sport.ir.loader.viewModel.match

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MatchListItem
import abr.sport.ir.loader.model.MatchListModel
import abr.sport.ir.loader.model.publicRequestModelWithPagination
import abr.sport.ir.loader.webservice.Endpoints

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MatchViewModel : ViewModel() {

    /**
     * Page numbers start at 1; getMatchList_2 reads this value to compute the offset, so changing
     * it from outside changes which slice is fetched next.
     */
    val page = MutableLiveData<Int>();
    private val limit = 7

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Holds every page received so far; matchList is given this same list object, so observers see
     * the growing list rather than only the latest page.
     */
    var myMatchtList: ArrayList<MatchListItem> = arrayListOf()

    private val _matchList = MutableLiveData<ArrayList<MatchListItem>>()
    val matchList: LiveData<ArrayList<MatchListItem>> = _matchList

    private val _postResponseCount = MutableLiveData<Int>()
    val postResponseCount: LiveData<Int> = _postResponseCount

    private val _getMatchRequestStatus = MutableLiveData<Int>()
    val getMatchRequestStatus: LiveData<Int> = _getMatchRequestStatus

    private val _isEmptyMatchList = MutableLiveData<Boolean>()
    val isEmptyMatchList: LiveData<Boolean> = _isEmptyMatchList

    private val _sc_width = MutableLiveData<Int>()
    val sc_width: LiveData<Int> = _sc_width

    private val _rec_height = MutableLiveData<Int>()
    val rec_height: LiveData<Int> = _rec_height

    init {
        page.value = 1
        _matchList.value = myMatchtList;
        _getMatchRequestStatus.value = -500
        _isEmptyMatchList.value = false
        _postResponseCount.value = 0

        _sc_width.value = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The height is half the screen width, rounded down: a width of 1081 px gives floor(540.5)
        // = 540.
        _rec_height.value = Math.floor(sc_width.value!! / 2.0).toInt()

        getMatchList_2()
    }
    fun getMatchList_2() {
        _isLoading.value = true

        // This converts the 1-based page into a zero-based offset: page 3 with a limit of 7 gives
        // an offset of 14.
        val start = (page.value!! - 1) * limit

        _getMatchRequestStatus.value = 100

        Webservice(Endpoints.service, "Match/getAll", MatchListModel::class.java)
            .request {
                data = publicRequestModelWithPagination(count = limit.toString(), offset = start.toString())
                success = { ws, objectData, url, obj ->
                    if (obj!!.status != 1) {

                        // Only the message "empty" marks the list as empty; any other non-1 status
                        // just sets the status to 0.
                        if (obj.message == "empty") {
                            _isEmptyMatchList.value = true
                        }

                        _getMatchRequestStatus.value = 0

                    } else {
                        _getMatchRequestStatus.value = 1
                        obj.result?.let {
                            for (item in it){
                                myMatchtList.add(item)
                            }
                        }

                        _postResponseCount.value = obj.result!!.size
                        _matchList.value = myMatchtList
                        // Page advances only on status 1, so after an unsuccessful response the
                        // next call asks for the same offset again.
                        page.value = page.value!! +1
                    }
                    _isLoading.value = false
                }
                fail = { ws, e ->
                    _getMatchRequestStatus.value = -1
                    _isLoading.value = false

                    common().manageConnectionFailed(e.message) {
                        // The retry callback re-enters this method with the unchanged page, so the
                        // same slice is requested again.
                        getMatchList_2()
                    }
                }


            }
    }



}
