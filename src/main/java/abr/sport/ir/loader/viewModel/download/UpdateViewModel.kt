/*
 * Asks the server whether a newer app version exists and then opens either the Bazaar store app or
 * a download link for it. getUpdateInfo posts the request, saves the answer under IS_THERE_UPDATE
 * and publishes a status code and the update details through LiveData. downloadNewVersion then
 * reads the cached details to choose a route, and isDirectDownloadStarted tells observers which
 * route was taken.
 */
package abr.sport.ir.loader.viewModel.download

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.vod.updateModel
import abr.sport.ir.loader.model.vod.updateResponseModel
import abr.sport.ir.loader.webservice.Endpoints

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UpdateViewModel : ViewModel() {

    /**
     * Holds 100 while waiting, 0 when there is no update, 1 when an update was reported, and -1
     * when the request failed.
     */
    private val _updateRequestStatus = MutableLiveData<Int>()
    val updateRequestStatus: LiveData<Int>
        get() = _updateRequestStatus

    private val _updateResponse = MutableLiveData<updateModel>()
    val updateResponse: LiveData<updateModel>
        get() = _updateResponse

    private val _isDirectDownloadStarted = MutableLiveData<Boolean>()
    val isDirectDownloadStarted: LiveData<Boolean>
        get() = _isDirectDownloadStarted

    fun getUpdateInfo() {
        // Set before the call so that observers can show progress until one of the handlers
        // replaces it.
        _updateRequestStatus.value = 100
        Webservice(
            Endpoints.service,
            "Intro/getUpdateInfo",
            updateResponseModel::class.java
        )
            .request { 
                setData(publicRequestModel())
                setSuccess { call, response, code, model ->
                    // a code of 0 means there is no newer version
                    model?.code?.let { 
                        if (it == 0) {
                            common
                                .save("IS_THERE_UPDATE",false)
                            _updateRequestStatus.value = 0
                            Toast.makeText(G.context,model.message,Toast.LENGTH_LONG).show()
                            return@setSuccess
                        }
                    }
                    // This is reached for any response whose code is not 0, including a null model
                    // or null code, so the flag is saved as true in those cases too.
                    common
                        .save("IS_THERE_UPDATE",true)
                    // A null result leaves any earlier updateResponse in place, yet the status
                    // still becomes 1.
                    model?.result?.let { result -> _updateResponse.value = result }
                    _updateRequestStatus.value = 1
                }
                setFail { call, e ->
                    _updateRequestStatus.value = -1
                    // Passes a lambda that calls getUpdateInfo, so a repeat runs the whole request
                    // again, starting from status 100.
                    common().manageConnectionFailed(e.message) { getUpdateInfo() }
                }
            }
    }

    fun downloadNewVersion() {
        // Does nothing until getUpdateInfo has delivered an update.
        val update = _updateResponse.value ?: return
        // Only "cafeBazar" with the store app installed opens the store; every other case opens
        // downloadUrl.
        if (update.downloadType == "cafeBazar") {
            if (appInstalledOrNot()) {
                bazarDownload()
            } else {
                directDownload(update.downloadUrl)
            }
        } else {
            directDownload(update.downloadUrl)
        }
    }

    private fun directDownload(url: String) {
        // True marks the link route; bazarDownload sets false for the store route.
        _isDirectDownloadStarted.value = true
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The !! throws if no activity is current when the download is started.
        G.currentActivity!!.startActivity(intent)
    }

    private fun bazarDownload() {
        _isDirectDownloadStarted.value = false
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("bazaar://details?id=abr.sport.ir.loader")
        intent.setPackage("com.farsitel.bazaar")
        G.currentActivity!!.startActivity(intent)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the store package is absent, and that
     * exception becomes false.
     */
    private fun appInstalledOrNot(): Boolean {
        val pm = G.context.packageManager
        return try {
            pm.getPackageInfo("com.farsitel.bazaar", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
