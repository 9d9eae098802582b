/*
 * Keeps two paginated lists, followers and followings, each fetched from a remote endpoint 15 rows
 * at a time and appended to an in-memory list that is republished through LiveData. The init block
 * starts both fetches. A success with a non-zero status advances the page counter, so the next
 * call asks for the following page. Status LiveData is 100 while a request is in flight, 1 after a
 * page is added, and 0 on a zero status or a failure.
 */
package abr.sport.ir.loader.viewModel.connectionList

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.ConnectionListBaseModel
import abr.sport.ir.loader.model.ConnectionListRecItem
import abr.sport.ir.loader.model.publicRequestModelWithPagination
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConnectionListViewModel : ViewModel() {

    /**
     * Page size, used both as the request count and to compute the offset.
     */
    val limit = 15
    /**
     * Next page to request, 1-based; it starts at 1 and advances only after a success with a
     * non-zero status.
     */
    val followingPage = MutableLiveData<Int>()
    val connectionPage = MutableLiveData<Int>()
    /**
     * Set to true when the server answers with status 0 and message "empty"; it is never reset to
     * false after init.
     */
    val connectionIsEmpty = MutableLiveData<Boolean>()
    /**
     * Holds the size of the last page received, not the running total; a final page of 7 rows sets
     * it to 7.
     */
    val connectionResponseCount = MutableLiveData<Int>()
    val followingIsEmpty = MutableLiveData<Boolean>()
    val followingResponseCount = MutableLiveData<Int>()

    /**
     * Accumulates every page in order; the same instance is posted again after each page, so
     * observers receive the same list object each time.
     */
    var connectionList = ArrayList<ConnectionListRecItem>()
    var followingList = ArrayList<ConnectionListRecItem>()

    private val  _mutableConnectionList  = MutableLiveData<ArrayList<ConnectionListRecItem>>()
    val  mutableConnectionList : LiveData<ArrayList<ConnectionListRecItem>>    get() = _mutableConnectionList

    private val  _mutableFollowingList  = MutableLiveData<ArrayList<ConnectionListRecItem>>()
    val  mutableFollowingList : LiveData<ArrayList<ConnectionListRecItem>>    get() = _mutableFollowingList

    private val _getFollowingStatus = MutableLiveData<Int>()
    val getFollowingStatus : LiveData<Int> get() = _getFollowingStatus
    private val _getConnectionStatus = MutableLiveData<Int>()
    val getConnectionStatus : LiveData<Int> get() = _getConnectionStatus

    /**
     * Seeds the counters and flags before the first fetch, because both fetch methods read the
     * page values with !! and would throw on null. The empty lists are published so observers have
     * a value before any response arrives.
     */
    init {
        followingResponseCount.value = 0
        connectionResponseCount.value = 0
        followingPage.value = 1
        connectionPage.value = 1
        followingIsEmpty.value = false
        connectionIsEmpty.value = false
        _mutableConnectionList.value = connectionList
        _mutableFollowingList.value = followingList
        getFollowerList()
        getFollowingList()
    }

    fun getFollowerList() {

        // 100 marks a request in progress; the success or fail callback later replaces it with 1
        // or 0.
        _getConnectionStatus.value = 100
        // Offset from the 1-based page, e.g. with limit 15, page 1 starts at row 0 and page 3 at
        // row 30; count is sent as the page size.
        val start = (connectionPage.value!!.minus(1)).times(limit)

        Webservice ( Endpoints.service, "Connection/followerList2", ConnectionListBaseModel::class.java).request {
            setData( publicRequestModelWithPagination(count = limit.toString(), offset = start.toString()))
            setSuccess { resp, code, request, model ->
                if(model!!.status == 0) {
                    if(model.message == "empty") {
                        connectionIsEmpty.value = true
                    }
                    _getConnectionStatus.value = 0

                } else {
                    // A null result still republishes the list and advances the page, so the next
                    // request skips past this offset.
                    if(model.result != null) {
                        connectionResponseCount.value = model.result?.size

                        model.result?.forEach {
                            connectionList.add(
                                ConnectionListRecItem(
                                    it.name,
                                    it.lastname,
                                    it.picture,
                                    it.username,
                                    true
                                )
                            )
                        }

                    }
                    _mutableConnectionList.value = connectionList
                    // Advances only here. After two successful pages, the next request uses page
                    // 3, which is offset 30.
                    connectionPage.value = connectionPage.value!!.plus(1)
                    _getConnectionStatus.value = 1

                }

            }

            setFail { _, e ->
                _getConnectionStatus.value = 0
                // The retry lambda calls getFollowerList again with the unchanged page, so a
                // retried request fetches the same offset.
                common().manageConnectionFailed(error = e.message) {
                    getFollowerList()
                }
            }
        }

    }


    /**
     * Follows the same flow as getFollowerList, but against the following endpoint, using
     * followingPage, followingList and the following status.
     */
    fun getFollowingList() {

        _getFollowingStatus.value = 100
        val start = (followingPage.value!!.minus(1)).times(limit)
        Webservice ( Endpoints.service, "Connection/followingList2", ConnectionListBaseModel::class.java).request {
            setData(publicRequestModelWithPagination(count = limit.toString(), offset = start.toString()))
            setSuccess { resp, code, request, model ->
                if(model!!.status == 0) {
                    if(model.message == "empty") {
                        followingIsEmpty.value = true
                    }
                    _getFollowingStatus.value = 0

                } else {
                    if(model.result != null) {
                        followingResponseCount.value = model.result?.size


                        model.result?.forEach {
                            followingList.add(
                                ConnectionListRecItem(
                                    it.name,
                                    it.lastname,
                                    it.picture,
                                    it.username,
                                    true
                                )
                            )
                        }


                    }

                    _mutableFollowingList.value = followingList
                    followingPage.value = followingPage.value!!.plus(1)
                    _getFollowingStatus.value = 1
                }
            }
            setFail { _, e ->
                _getFollowingStatus.value = 0
                common().manageConnectionFailed(error = e.message) {
                    getFollowingList()
                }
            }
        }
    }

}
