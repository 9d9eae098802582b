/*
 * Shows the user's score and wallet, both read from shared storage at start, along with a server
 * preview of what the score would convert to. The constructor fetches that preview. convertScore
 * asks the server to convert, then adds the preview to the wallet, sets score and preview to zero,
 * and saves both values locally. convertScoreRequestStatus becomes 100 when a conversion starts,
 * then 1 on success, 0 on a server refusal or -1 on a connection failure. When either call fails,
 * the helper gets a callback that runs the same call again.
 */
package abr.sport.ir.loader.viewModel.score

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ScoreViewModel : ViewModel() {

    internal val _myScore = MutableLiveData<String>()
    internal val _myWallet = MutableLiveData<String>()
    internal val _previewWalletValue = MutableLiveData<String>()
    internal val _convertScoreRequestStatus = MutableLiveData<Int>()

    val myScore: LiveData<String>
        get() = _myScore

    val myWallet: LiveData<String>
        get() = _myWallet

    val previewWalletValue: LiveData<String>
        get() = _previewWalletValue

    val convertScoreRequestStatus: LiveData<Int>
        get() = _convertScoreRequestStatus

    init {
        _myScore.value = common.readFromShared("score")
        _myWallet.value = common.readFromShared("wallet", "0")
        // "-1" marks that no preview has arrived yet, and convertScore counts it as zero.
        _previewWalletValue.value = "-1"
        _convertScoreRequestStatus.value = -500
        getConvertedScorePreview()
    }

    internal fun getConvertedScorePreview() {

        val request = Webservice(
            endpoint = Endpoints.service,
            resource = "Wallet/showConvertedValue",
            output = publicJsonResponse::class.java
        )

        request.request {

            setData(
                publicRequestModel()
            )

            setSuccess { _, _, statusCode, responseData ->

                if (responseData!!.status == 1) {

                    // The preview amount arrives in the message field and is later parsed with
                    // toInt.
                    _previewWalletValue.value = responseData.message

                } else
                    Toast
                        .makeText(G.context, responseData.message, Toast.LENGTH_SHORT)
                        .show()

            }

            // The preview keeps its last value, for example "-1", until a retry succeeds.
            setFail { _, e ->

                common().manageConnectionFailed(e.message, callback = {
                    getConvertedScorePreview()
                })
            }
        }
    }

    public fun convertScore() {

        _convertScoreRequestStatus.value = 100

        val request = Webservice(
            endpoint = Endpoints.service,
            resource = "Wallet/convertScore",
            output = publicJsonResponse::class.java
        )

        request.request {

            setData(
                publicRequestModel()
            )

            setSuccess { _, _, statusCode, responseData ->

                if (responseData!!.status == 1) {

                    _convertScoreRequestStatus.value = 1

                    // Example: a preview of "40" and a wallet of "60" give "100", and a preview
                    // still at "-1" adds 0. Both strings must parse as integers.
                    _myWallet.value =
                        ((_previewWalletValue.value!!.toInt().takeIf { it != -1 } ?: 0) + _myWallet.value!!.toInt()).toString()

                    _previewWalletValue.value = "0"
                    _myScore.value = "0"

                    // Saving these keys means a new ScoreViewModel, which reads them at
                    // construction, starts from the converted values.
                    common.save("score", _myScore.value!!)
                    common.save("wallet", _myWallet.value!!)

                } else {
                    Toast
                        .makeText(G.context, responseData.message, Toast.LENGTH_SHORT)
                        .show()

                    _convertScoreRequestStatus.value = 0
                }
            }

            setFail { _, e ->

                common().manageConnectionFailed(e.message, callback = {
                    convertScore()
                })

                // This is set after the callback is handed over, and if the helper reruns
                // convertScore, that call sets the status to 100 again.
                _convertScoreRequestStatus.value = -1
            }
        }
    }
}
