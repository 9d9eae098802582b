/*
 * Loads match list items from the "Match/getWorldMatch" endpoint in slices of seven and publishes
 * them through LiveData. The init block sets defaults, derives a half-width height from the screen
 * and requests the first slice through getArchiveList. Successful responses append to one shared
 * list, report how many items arrived, and increment page so the next call continues where the
 * last ended. A non-1 status sets the status to 0, and a transport failure sets it to -1 and
 * offers a retry through common().manageConnectionFailed.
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

class WorldMatchViewModel : ViewModel() {

    /**
     * This is a 1-based page counter that getArchiveList turns into the request offset; it is
     * incremented only after a successful response.
     */
    val page = MutableLiveData<Int>();
    private val limit = 7

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _postResponseCount = MutableLiveData<Int>()
    val postResponseCount: LiveData<Int> = _postResponseCount

    /**
     * Items accumulate here across pages, and _matchList is set to this same object each time, so
     * observers always get the whole list.
     */
    var myMatchtList: ArrayList<MatchListItem> = arrayListOf()
    private val _matchList = MutableLiveData<ArrayList<MatchListItem>>()
    val matchList: LiveData<ArrayList<MatchListItem>> = _matchList

    private val _getMatchRequestStatus = MutableLiveData<Int>()
    val getMatchRequestStatus: LiveData<Int> = _getMatchRequestStatus

    private val _isEmptyMatch = MutableLiveData<Boolean>()
    val isEmptyMatch: LiveData<Boolean> = _isEmptyMatch

    private val _sc_width = MutableLiveData<Int>()
    val sc_width: LiveData<Int> = _sc_width

    private val _rec_height = MutableLiveData<Int>()
    val rec_height: LiveData<Int> = _rec_height

    init {
        page.value = 1
        _isEmptyMatch.value = false
        _matchList.value = myMatchtList;
        _getMatchRequestStatus.value = -500
        _postResponseCount.value = 0

        _sc_width.value = Resources.getSystem().getDisplayMetrics().widthPixels;
        // A screen width of 720 px gives floor(360.0) = 360 for rec_height.
        _rec_height.value = Math.floor(sc_width.value!! / 2.0).toInt()

        getArchiveList()
    }
    fun getArchiveList() {
        _isLoading.value = true

        // The offset is (page - 1) * 7: the first call sends offset 0, and page 2 sends offset 7.
        val start = (page.value!! - 1) * limit

        _getMatchRequestStatus.value = 100

        Webservice(Endpoints.service, "Match/getWorldMatch", MatchListModel::class.java)
            .request {
                data = publicRequestModelWithPagination(count= limit.toString(),offset = start.toString())
                success = { ws, objectData, url, obj ->
                    if (obj!!.status != 1) {

                        // isEmptyMatch becomes true only for the message "empty"; nothing in this
                        // class sets it back to false.
                        if (obj.message == "empty") {
                            _isEmptyMatch.value = true
                        }

                        _getMatchRequestStatus.value = 0

                    } else {

                        _getMatchRequestStatus.value = 1
                        obj.result?.let {
                            for (item in it){
                                myMatchtList.add(item)
                            }
                        }

                        // This is the size of the latest slice alone, not of the accumulated list.
                        _postResponseCount.value = obj.result!!.size
                        _matchList.value = myMatchtList

                        page.value = page.value!! +1

                    }
                    _isLoading.value = false
                }
                fail = { ws, e ->
                    _getMatchRequestStatus.value = -1
                    _isLoading.value = false

                    common().manageConnectionFailed(e.message) {
                        // The retry reuses the current page value, so the failed slice is fetched
                        // again rather than skipped.
                        getArchiveList()
                    }
                }


            }
    }



}
