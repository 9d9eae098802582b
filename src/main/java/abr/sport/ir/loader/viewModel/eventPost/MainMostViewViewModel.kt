/*
 * Loads a category's most-viewed posts page by page and gathers them into one growing list for
 * observers. The init block seeds every LiveData and requests the first page. Each successful
 * getPostList appends its page to courseListArray, republishes that list and advances page.
 * requestStatus is -500 before any request, 100 while loading, 1 on success, 0 when the server
 * reports no data, and -1 on failure.
 */
package abr.sport.ir.loader.viewModel.eventPost

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.SchoolResponseCourseModel
import abr.sport.ir.loader.model.SchoolResponseModel
import abr.sport.ir.loader.model.getMostViewPostListModel
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainMostViewViewModel(
    val categoryId: Int
) : ViewModel() {
    /**
     * Page numbers start at 1. This is public and mutable, so outside code can change the offset
     * the next request uses.
     */
    val page = MutableLiveData<Int>()
    private val limit = 5

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
        get() = _isEmpty

    private val _postResponseCount = MutableLiveData<Int>()
    val postResponseCount: LiveData<Int>
        get() = _postResponseCount

    private val courseListArray = ArrayList<SchoolResponseCourseModel>()
    private val _courseList = MutableLiveData<ArrayList<SchoolResponseCourseModel>>()
    val courseList: LiveData<ArrayList<SchoolResponseCourseModel>>
        get() = _courseList

    private val _requestStatus = MutableLiveData<Int>()
    val requestStatus: LiveData<Int>
        get() = _requestStatus

    init {
        _postResponseCount.value = 0
        _courseList.value = ArrayList<SchoolResponseCourseModel>()
        page.value = 1
        _isEmpty.value = false
        _isLoading.value = false
        _requestStatus.value = -500
        getPostList()
    }

    fun getPostList() {
        _requestStatus.value = 100
        _isLoading.value = true
        // Converts the page to an item offset; for example, page 3 with limit 5 gives (3-1)*5 =
        // 10.
        val start = (page.value!! - 1) * limit
        Webservice(
            Endpoints.service,
            "post/getMostViewPostList",
            SchoolResponseModel::class.java
        )
            .request {
                setData(getMostViewPostListModel(count = limit.toString(), offset = start.toString(), categoryId = categoryId))
                setSuccess { _, _, _, model ->
                    if (model!!.status == null || model!!.status != 1) {
                        if (model.message == "empty") {
                            _isEmpty.value = true
                        }
                        _requestStatus.value = 0
                    } else {
                        // Counts only this page's items and is null when result is missing; a
                        // count below 5 means the server returned a short page.
                        _postResponseCount.value = model.result?.size
                        model.result?.let { courseListArray.addAll(it) }
                        // The same ArrayList instance is assigned each time, so observers get one
                        // list that keeps growing.
                        _courseList.value = courseListArray
                        // The page advances only on success, so a failed or empty request is
                        // retried at the same offset.
                        page.value = page.value!! + 1

                        _requestStatus.value = 1
                    }
                    _isLoading.value = false
                }
                setFail { _, e ->
                    _requestStatus.value = -1
                    _isLoading.value = false
                    common().manageConnectionFailed(e.message) { getPostList() }
                }
            }
    }
}
