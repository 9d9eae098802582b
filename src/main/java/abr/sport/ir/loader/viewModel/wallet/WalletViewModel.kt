/*
 * Fetches the wallet balance from the getWalletAmount service and exposes a request status code
 * and the amount text as LiveData. The status is 100 while a request is pending. On success,
 * response status 0 gives 0, status 1 stores the message as the amount and gives 1, and any other
 * status gives -1. A failure sets -1 and hands over a retry that reruns the request.
 */
package abr.sport.ir.loader.viewModel.wallet

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WalletViewModel : ViewModel() {

    internal val _requestStatus = MutableLiveData<Int>()
    internal val _walletAmount = MutableLiveData<String>()

    init {
        // Starts empty so observers see a value before the first response arrives.
        _walletAmount.value = ""
    }

    val requestStatus: LiveData<Int>
        get() = _requestStatus
    val walletAmount: LiveData<String>
        get() = _walletAmount

    fun requestWalletAmount() {
        _requestStatus.value = 100
        Webservice(
            Endpoints.service,
            "Wallet/getWalletAmount",
            publicResponseModel::class.java
        ).request {

            setData(publicRequestModel())

            // The model is asserted non-null, so a success with no parsed body throws here.
            setSuccess { _, _, _, model ->
                when {
                    model!!.status == 0 -> _requestStatus.value = 0
                    model.status == 1 -> {
                        _walletAmount.value = model.message
                        _requestStatus.value = 1
                    }
                    else -> _requestStatus.value = -1
                }
            }

            setFail { _, e ->
                _requestStatus.value = -1
                common().manageConnectionFailed(e.message) {
                    requestWalletAmount()
                }
            }
        }
    }
}
