/*
 * Runs three server calls: placing a product order, buying a VIP plan, and loading wallet records.
 * Their results reach observers through LiveData. Each call marks the shared request status as in
 * flight and sends its request model to its endpoint through Webservice. On success it either
 * shows the server's message in a toast or stores the result and marks success. On a connection
 * failure it passes manageConnectionFailed a lambda that reruns the same call with the same
 * arguments. All three write one status value, so the status reflects whichever call changed it
 * last.
 */
package abr.sport.ir.loader.viewModel.payment

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.InsertOrderRequestModel
import abr.sport.ir.loader.model.InsertVipRequestModel
import abr.sport.ir.loader.model.PayInsertResponse
import abr.sport.ir.loader.model.PaymentModel
import abr.sport.ir.loader.model.WalletItemModel
import abr.sport.ir.loader.model.WalletRecordsModel
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Request-status codes shared by all three calls: -500 before any request, 100 while one is in
 * flight, 0 when the server answered with status 0 or the connection failed, 1 when the result
 * was stored.
 */
class PaymentViewModel : ViewModel() {

    private val _requestStatus: MutableLiveData<Int> = MutableLiveData()
    /**
     * Written by both insertOrder and startDirectPayment, so it holds the result of whichever of
     * them succeeded last.
     */
    private val _payInsertResponse: MutableLiveData<PayInsertResponse> = MutableLiveData()
    /**
     * Only insertOrder writes this. It starts as an empty string so observers get a non-null value
     * before any order is placed.
     */
    private val _responseStatus: MutableLiveData<String> = MutableLiveData()
    private val _walletItems: MutableLiveData<ArrayList<WalletItemModel>> = MutableLiveData()

    init {
        _responseStatus.value = ""
        // Observers that attach before any call see -500, the code for no request yet.
        _requestStatus.value = -500
    }

    fun getRequestStatus(): LiveData<Int> = _requestStatus
    fun getPayInsertResponse(): LiveData<PayInsertResponse> = _payInsertResponse
    fun getResponseStatus(): LiveData<String> = _responseStatus
    fun getWalletItems(): LiveData<ArrayList<WalletItemModel>> = _walletItems

    fun insertOrder(
        productId: Int,
        color: String,
        size: String,
        address: String,
        postalCode: String,
        tell: String,
        paymentType: String
    ) {
        // Set before the request is built, so observers see the in-flight code for the whole round
        // trip.
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Order/insert", PaymentModel::class.java).request {
            data = InsertOrderRequestModel(
                productId = productId,
                size = size,
                color = color,
                address = address,
                postalCode = postalCode,
                tell = tell,
                paymentType = paymentType
            )
            setSuccess { _, _, _, item: PaymentModel? ->
                // a status of 0 means the server rejected the request
                if (item!!.status == 0) {
                    Toast.makeText(G.context, item.message, Toast.LENGTH_SHORT).show()
                    _requestStatus.value = 0
                } else {
                    // The safe call means a missing result stores null here and in the response
                    // value, yet the status still becomes 1.
                    _responseStatus.value = item.result?.payStatus
                    _payInsertResponse.value = item.result
                    _requestStatus.value = 1
                }
            }
            setFail { _, e ->
                _requestStatus.value = 0
                // The status drops to 0 first; if the retry lambda runs, it sets the status back
                // to 100 and resends the identical order.
                common().manageConnectionFailed(e.message) { insertOrder(productId, color, size, address, postalCode, tell, paymentType) }

            }
        }

    }

    fun startDirectPayment(panId: Int) {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Vip/insert", PaymentModel::class.java).request {
            // The caller's panId is sent as the request's planId.
            data = InsertVipRequestModel(
                planId = panId
            )
            setSuccess { _, _, _, item: PaymentModel? ->
                if (item!!.status == 0) {
                    Toast.makeText(G.context, item.message, Toast.LENGTH_SHORT).show()
                    _requestStatus.value = 0
                } else {
                    // Unlike insertOrder, this leaves the response-status string unchanged, so it
                    // keeps any earlier order's payStatus.
                    _payInsertResponse.value = item.result
                    _requestStatus.value = 1
                }
            }
            setFail { _, e ->
                _requestStatus.value = 0
                common().manageConnectionFailed(e.message) { startDirectPayment(panId) }

            }
        }
    }

    fun getWalletRecords() {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Wallet/getWalletRecords", WalletRecordsModel::class.java).request {
            data = publicRequestModel()
            setSuccess { _, _, _, item: WalletRecordsModel? ->
                if (item!!.status == 0) {
                    Toast.makeText(G.context, item.message, Toast.LENGTH_SHORT).show()
                    _requestStatus.value = 0
                } else {
                    // The result is cast to ArrayList to match this LiveData's type.
                    _walletItems.value = item.result as ArrayList<WalletItemModel>
                    _requestStatus.value = 1
                }
            }
            setFail { _, e ->
                _requestStatus.value = 0
                // The retry reruns the whole fetch, so a successful retry replaces the stored
                // wallet list.
                common().manageConnectionFailed(e.message) { getWalletRecords() }

            }
        }
    }


}
