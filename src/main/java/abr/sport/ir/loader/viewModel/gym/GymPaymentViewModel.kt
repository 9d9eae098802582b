/*
 * Holds the state of a gym payment screen as LiveData: the cart title and price, the wallet amount
 * usable for payment, and the result of checking an identification code. Each request publishes
 * its own status, which starts at -500, becomes 100 while in flight, and then takes 0 or 1 from
 * the server's status, or -1 on connection failure. computePrise combines the price, discount and
 * wallet values into finalPrice. It needs getPayInfo to have filled in the price first.
 */
package abr.sport.ir.loader.viewModel.gym

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.GymPaymentInfo
import abr.sport.ir.loader.model.checkIdentificationCodePriceModel
import abr.sport.ir.loader.model.getGymPaymentRequestModel
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.webservice.Endpoints
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GymPaymentViewModel :ViewModel() {

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> = _title

    private val _price: MutableLiveData<Int> = MutableLiveData()
    val price: LiveData<Int> = _price

    private val _finalPrice: MutableLiveData<Int> = MutableLiveData()
    val finalPrice: LiveData<Int> = _finalPrice

    private val _discoint: MutableLiveData<Int> = MutableLiveData()
    val discoint: LiveData<Int> = _discoint

    private val _getDiscountStatus: MutableLiveData<Int> = MutableLiveData()
    val getDiscountStatus: LiveData<Int> = _getDiscountStatus


    private val _getPayInfoStatus: MutableLiveData<Int> = MutableLiveData()
    val getPayInfoStatus: LiveData<Int> = _getPayInfoStatus

    private val _getUsableAmountStatus: MutableLiveData<Int> = MutableLiveData()
    val getUsableAmountStatus: LiveData<Int> = _getUsableAmountStatus

    /**
     * Left public and mutable so the screen can set the wallet share directly, then call
     * computePrise to apply it.
     */
    val _usedWallet: MutableLiveData<Int> = MutableLiveData()
    val usedWallet: LiveData<Int> = _usedWallet

    private val _usableAmount: MutableLiveData<Int> = MutableLiveData()
    val usableAmount: LiveData<Int> = _usableAmount

    /**
     * Discount and wallet start at 0 so the non-null assertions in computePrise do not throw
     * before the user applies either.
     */
    init {
        _getDiscountStatus.value = -500
        _getPayInfoStatus.value = -500
        _getUsableAmountStatus.value = -500
        _usedWallet.value = 0
        _discoint.value = 0
    }

    fun checkIdentificationCode(code: String, type: String, targetId: String) {
        _getDiscountStatus.value = 100
        Webservice(Endpoints.service, "gym/checkIdentificationCode", publicResponseModel::class.java).request {
            data = checkIdentificationCodePriceModel(code = code, type = type, targetId = targetId)
            success = { _, _, _, model ->
                if (model?.status == 0) {
                    _getDiscountStatus.value = 0
                    _discoint.value = 0
                    // On status 0 the discount is cleared and finalPrice is recomputed, so it
                    // falls back to price minus the wallet share.
                    computePrise()
                    Toast.makeText(G.context, model.message, Toast.LENGTH_LONG).show()

                } else if (model?.status == 1) {
                    // The discount arrives as the message text; toInt throws NumberFormatException
                    // if it is not an integer. finalPrice is not recomputed in this branch.
                    _discoint.value = model.message?.toInt()
                    _getDiscountStatus.value = 1
                }
            }
            // On failure the status becomes -1, and the retry lambda reissues the same request
            // with the same arguments.
            fail = { _, e ->
                _getDiscountStatus.value = -1
                common().manageConnectionFailed(e.message) {
                    checkIdentificationCode(code, type, targetId)

                }
            }
        }
    }


    fun getPayInfo(id: String, type: String) {
        _getPayInfoStatus.value = 100
        Webservice(Endpoints.service, "gym/getShoppingCart", GymPaymentInfo::class.java).request {
            data = getGymPaymentRequestModel(id = id, type = type)
            success = { _, _, _, model ->
                if (model?.status == 0) {
                    // Status 0 means the server refused; title and price are left as they were.
                    _getPayInfoStatus.value = 0
                    Toast.makeText(G.context, model.message, Toast.LENGTH_LONG).show()

                } else {
                    _title.value = model?.result?.title
                    _price.value = model?.result?.price?.toInt()
                    // finalPrice starts equal to price, before any discount or wallet share is
                    // taken off.
                    _finalPrice.value = model?.result?.price?.toInt()
                    _getPayInfoStatus.value = 1

                }
            }
            fail = { _, e ->
                _getPayInfoStatus.value = -1
                common().manageConnectionFailed(e.message) {
                    getPayInfo(id, type)

                }
            }
        }
    }


    fun getUsableAmount(id: String, type: String) {
        _getUsableAmountStatus.value = 100
        Webservice(Endpoints.service, "gym/getUsableAmountForPayment", publicResponseModel::class.java).request {
            data = getGymPaymentRequestModel(id = id, type = type)
            success = { _, _, _, model ->
                if (model?.status == 0) {
                    _getUsableAmountStatus.value = 0
                    Toast.makeText(G.context, model.message, Toast.LENGTH_LONG).show()

                } else {
                    // As with the discount, the usable amount is sent as text in message and
                    // parsed with toInt.
                    _usableAmount.value = model?.message?.toInt()
                    _getUsableAmountStatus.value = 1

                }
            }
            fail = { _, e ->
                _getUsableAmountStatus.value = -1
                common().manageConnectionFailed(e.message) {
                    getUsableAmount(id, type)

                }
            }
        }
    }

    fun computePrise() {
        // Example: price 100000, discount 20000 and wallet 30000 give 50000. The result is not
        // clamped at zero. It becomes null if price is unset, and the !! throw if discount or
        // wallet is null.
        _finalPrice.value = price.value?.minus(discoint.value!!)?.minus(usedWallet.value!!)
    }


}
