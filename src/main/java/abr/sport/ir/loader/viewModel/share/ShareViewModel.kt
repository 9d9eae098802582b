/*
 * Fetches a share link with its description and message, plus an invited count, and exposes each
 * one as LiveData for a sharing screen. Construction fills in placeholders and starts both
 * requests at once. Each request moves its own status value to 100 while in flight, then to 1, 0
 * or -1. A connection failure on either request hands a retry to the shared failure helper, and
 * that retry restarts both requests, not only the one that failed.
 */
package abr.sport.ir.loader.viewModel.share

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {

    val mutableUrl: MutableLiveData<String> = MutableLiveData()
    val mutableDesc: MutableLiveData<String> = MutableLiveData()
    val inviteCount: MutableLiveData<String> = MutableLiveData()
    val shareMessage: MutableLiveData<String> = MutableLiveData()

    private val _getUrlStatus = MutableLiveData<Int>()
    private val _getInvitedCountStatus = MutableLiveData<Int>()


    /**
     * The -500 status values are replaced by 100 straight away, because both fetches are started
     * at the end of this block.
     */
    init {
        mutableUrl.value = "در حال بارگذاری ..."
        mutableDesc.value = ""
        shareMessage.value = ""
        inviteCount.value = "---"
        _getInvitedCountStatus.value = -500
        _getUrlStatus.value = -500
        getShareUrl()
        getInvitedCount()
    }

    /**
     * These expose the two status values as read-only LiveData, so observers cannot set them.
     */
    fun getGetUrlStatus() : LiveData<Int>{
        return _getUrlStatus
    }
    fun getGetInvitedCountStatus() : LiveData<Int>{
        return _getInvitedCountStatus
    }

    private fun getShareUrl() {
        _getUrlStatus.value = 100

        Webservice(Endpoints.service, "Share/getShareLink2", publicJsonResponse::class.java)
            .request {

                data = publicRequestModel()

                success = { _, _, _, request ->

                    if (request!!.status == 0) {
                        _getUrlStatus.value = 0
                    }
                    else {

                        // message format: link|description|share message
                        val sep = request.message.split("|")
                        // The values change only when there are three or more parts. "a|b|c" fills
                        // all three values, while "a|b" changes none of them, yet the status below
                        // still becomes 1. Any parts after the third are dropped.
                        if (sep.size > 2) {
                            val link = sep[0]
                            val description = sep[1]
                            val message = sep[2]

                            mutableUrl.value = link
                            mutableDesc.value = description
                            shareMessage.value = message
                        }

                        _getUrlStatus.value = 1
                    }
                }

                fail = { _, e ->
                    _getUrlStatus.value = -1

                    common().manageConnectionFailed(e.message) {
                        getShareUrl()
                        getInvitedCount()
                    }
                }

            }
    }

    private fun getInvitedCount() {
        _getInvitedCountStatus.value = 100

        Webservice(Endpoints.service, "Share/getInvitedCount", publicJsonResponse::class.java)
            .request {

                data = publicRequestModel()

                success = { _, _, _, request ->

                    if (request!!.status == 0) {
                        _getInvitedCountStatus.value = 0
                    }
                    else {
                        _getInvitedCountStatus.value = 1
                        // The message text is stored as it is, without being parsed into a number.
                        inviteCount.value = request.message
                    }
                }

                fail = { _, e ->
                    _getInvitedCountStatus.value = -1

                    common().manageConnectionFailed(e.message) {
                        getInvitedCount()
                        getShareUrl()
                    }
                }

            }
    }
}
