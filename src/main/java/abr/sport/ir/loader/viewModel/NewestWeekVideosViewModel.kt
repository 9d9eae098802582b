package abr.sport.ir.loader.viewModel

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.NewestWeekVideoItem
import abr.sport.ir.loader.model.NewestWeekVideoModel
import abr.sport.ir.loader.model.newestWeekVideoModel_WebService
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewestWeekVideosViewModel(
    private val count: Int,
    private val offset: Int
) : ViewModel() {

    /**
     * Holds the items of the last successful call: every call asks for the same page, so a new
     * answer replaces the old one.
     */
    val newestWeekVideoList = arrayListOf<NewestWeekVideoItem>()

    private val _newstWeekVideosModels: MutableLiveData<List<NewestWeekVideoItem>> =
        MutableLiveData()
    val newestWeekVideoModels: LiveData<List<NewestWeekVideoItem>>
        get() = _newstWeekVideosModels


    fun getAllVideos() {
        Webservice(
            Endpoints.service,
            "main/getLatestVideos",
            NewestWeekVideoModel::class.java
        ).request {

            // Count and offset are fixed at construction, so every call, retries included, asks
            // for the same page.
            data =
                newestWeekVideoModel_WebService(count = count, offset = offset)

            success = { _, _, _, model ->
                model!!.let { res ->
                    res.result?.let {
                        newestWeekVideoList.clear()
                        newestWeekVideoList.addAll(it)
                    }
                    // Set even when result is null, so observers still get a callback.
                    _newstWeekVideosModels.value = newestWeekVideoList
                }

            }
            fail = { _, e ->
                // Retries the request after the connection failure is handled
                common().manageConnectionFailed(e.message) {
                    getAllVideos()
                }
            }
        }
    }

}
