/*
 * Fetches posts from the "main/getItems3" endpoint, sending the comment_count given to the
 * constructor, and publishes them through mostCommentedPostModels. Each successful getPosts call
 * appends its results to the same list, and connection failures go to
 * common().manageConnectionFailed, whose retry action calls getPosts again.
 */
package abr.sport.ir.loader.viewModel

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MostCommentedPostItem
import abr.sport.ir.loader.model.MostCommentedPostModel
import abr.sport.ir.loader.model.mostCommentedPostModel_WebService
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MostCommentedPostViewModel(
    private val comment_count: Int?,
) : ViewModel() {

    /**
     * This list is kept between calls, so every successful request adds to it instead of replacing
     * it.
     */
    var mostCommentedPostList = ArrayList<MostCommentedPostItem>()

    private val _mostCommentedPostModels: MutableLiveData<List<MostCommentedPostItem>> = MutableLiveData()
    val mostCommentedPostModels: LiveData<List<MostCommentedPostItem>> = _mostCommentedPostModels

    fun getPosts() {
        Webservice<MostCommentedPostModel>(
            Endpoints.service,
            "main/getItems3",
            MostCommentedPostModel::class.java
        )
            .request { requester ->
                requester.data = mostCommentedPostModel_WebService(
                    comment_count = comment_count,
                )
                requester.success = { call, response, body, oblItemList ->

                    if (oblItemList!!.result != null) {
                        mostCommentedPostList
                            .addAll(oblItemList.result!!)
                    }

                    _mostCommentedPostModels.value = mostCommentedPostList


                }
                // The retry sends the same comment_count again.
                requester.fail = { call, throwable ->
                    common().manageConnectionFailed(errorMessage = throwable.message) {
                        getPosts()
                    }
                }
            }
    }
}
