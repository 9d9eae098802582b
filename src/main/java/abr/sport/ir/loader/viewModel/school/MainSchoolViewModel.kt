/*
 * Loads school courses for one teckniqueId, five per page, and exposes them through LiveData. The
 * constructor sets defaults and then fetches page 1. Each successful call appends its results to
 * courseListArray, republishes that list and moves page forward, so calling getCourseList again
 * loads the next page. requestStatus and isLoading follow each request, and a server message of
 * "empty" sets isEmpty. On a connection failure the helper gets a callback that retries the same
 * page.
 */
package abr.sport.ir.loader.viewModel.school

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.SchoolResponseCourseModel
import abr.sport.ir.loader.model.SchoolResponseModel
import abr.sport.ir.loader.model.getCourseListRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainSchoolViewModel(val teckniqueId: String) : ViewModel() {

    internal val courseListArray = ArrayList<SchoolResponseCourseModel>()
    /**
     * Page size, sent as count and used to turn page into an offset.
     */
    private val limit = 5
    val page = MutableLiveData<Int>()
    internal val _isLoading = MutableLiveData<Boolean>()
    internal val _isEmpty = MutableLiveData<Boolean>()
    internal val _postResponseCount = MutableLiveData<Int>()
    internal val _courseList = MutableLiveData<ArrayList<SchoolResponseCourseModel>>()
    internal val _requestStatus = MutableLiveData<Int>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    val postResponseCount: LiveData<Int>
        get() = _postResponseCount

    val courseList: LiveData<ArrayList<SchoolResponseCourseModel>>
        get() = _courseList

    val requestStatus: LiveData<Int>
        get() = _requestStatus

    init {
        _postResponseCount.value = 0
        _courseList.value = ArrayList()
        page.value = 1
        _isEmpty.value = false
        _isLoading.value = false
        _requestStatus.value = -500
        getCourseList()
    }

    public fun getCourseList() {

        // Set to 100 while the request runs, then to 1, 0 or -1 by the handlers below.
        _requestStatus.value = 100
        _isLoading.value = true

        // Offset of the first item: page 3 gives (3 - 1) * 5 = 10.
        val start = (page.value!!.minus(1)) * limit

        val request = Webservice(
            endpoint = Endpoints.service,
            resource = "School/getCourseList4",
            output = SchoolResponseModel::class.java
        )
        request.request {

            setData(
                getCourseListRequestModel(
                    count = limit.toString(),
                    offset = start.toString(),
                    teckniqueId = teckniqueId
                )
            )

            setSuccess { _, _, statusCode, responseData ->

                if (responseData!!.status != null && responseData.status == 1) {
                    // Holds this page's size only, not the running total, and is null when result
                    // is null.
                    _postResponseCount.value = responseData.result?.size
                    if (responseData.result != null)
                        courseListArray.addAll(responseData.result)

                    // The same accumulated list instance is posted each time, so observers see
                    // every page loaded so far.
                    _courseList.value = courseListArray
                    // Page moves forward only on success, so a rejected or failed call asks for
                    // the same offset again.
                    page.value = page.value!! + 1

                    _requestStatus.value = 1

                } else {
                    if (responseData.message == "empty")
                        _isEmpty.value = true

                    _requestStatus.value = 0
                }

                _isLoading.value = false
            }

            setFail { _, e ->

                _requestStatus.value = -1
                _isLoading.value = false

                // The retry reads the unchanged page, so it requests the same slice again.
                common().manageConnectionFailed(e.message, callback = {
                    getCourseList()
                })
            }
        }
    }

}
