/*
 * Sends a content report to the "Report/content" endpoint and tracks the outcome in
 * sendReportStatus. reportState is derived from that status so the UI can tell whether another
 * report may be written. Each sendReport call sets the status to 100, and its success or fail
 * callback then replaces it with 1, 0 or -1. get_sendReportStatus returns the mutable backing
 * LiveData, so outside code can also set the status.
 */
package abr.sport.ir.loader.viewModel.report

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.reportModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class ReportViewModel : ViewModel() {

    // -500 initial, 100 sending, 1 sent, 0 rejected, -1 failed
    private val _sendReportStatus : MutableLiveData<Int> = MutableLiveData()
    val sendReportStatus : LiveData<Int> get() = _sendReportStatus

    // 1 while a new report may be written, 0 while one is still being sent
    val reportState: LiveData<Int> = Transformations.map(_sendReportStatus) { if (it == 100) 0 else 1 }

    init {
        get_sendReportStatus().value = -500
    }

    fun get_sendReportStatus(): MutableLiveData<Int> = _sendReportStatus


    fun sendReport(contentTime: String, targetUsername: String, type: String, message: String) {
        _sendReportStatus.value = 100

        Webservice(Endpoints.getService(), "Report/content", publicJsonResponse::class.java).request {
            data = reportModel(
                contentTime = contentTime,
                targetUsername = targetUsername,
                type = type,
                message = message
            )
            success = { _, _, _, result ->
                if (result!!.status == 1) {
                    get_sendReportStatus().value = 1
                } else {
                    get_sendReportStatus().value = 0
                    Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            fail = { _, ex ->
                get_sendReportStatus().value = -1
                // retries the request when the user asks for it
                common().manageConnectionFailed(ex.message) {
                    // The retry resends the same four values and passes through 100 again, so
                    // reportState drops to 0 until the new reply arrives.
                    sendReport(contentTime, targetUsername, type, message)
                }
            }
        }
    }

}
