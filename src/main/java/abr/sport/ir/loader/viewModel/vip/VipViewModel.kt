/*
 * Drives the VIP screen: on creation it fetches plans, account info and questions from the server
 * into LiveData, and when a product is bought it connects through Poolakey, runs a subscription
 * purchase, then asks the server to charge the account. Calls run from connectToBaazar to
 * startBazaarPayment once the connection succeeds, then to chargeVipAccount after a successful
 * purchase, then to getVipInfo when the server returns status 1. requestStatus carries the load
 * state for observers. The Poolakey connection is kept so onCleared can close it.
 */
package abr.sport.ir.loader.viewModel.vip

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.InsertVipRequestModel
import abr.sport.ir.loader.model.PaymentModel
import abr.sport.ir.loader.model.Plans
import abr.sport.ir.loader.model.QuestionItem
import abr.sport.ir.loader.model.VipAccountInfo
import abr.sport.ir.loader.model.VipModel
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ir.cafebazaar.poolakey.Connection
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.config.SecurityCheck
import ir.cafebazaar.poolakey.request.PurchaseRequest

class VipViewModel : ViewModel() {


    val localSecurityCheck = SecurityCheck.Enable(
        rsaPublicKey = "YOUR_BAZAAR_RSA_PUBLIC_KEY"
    )

    /**
     * Built once from the security check above and passed to every Payment created in
     * connectToBaazar.
     */
    val paymentConfiguration = PaymentConfiguration(localSecurityCheck)
    /**
     * Null until connectToBaazar runs; replaced on each call, and disconnected in onCleared.
     */
    var paymentConnection: Connection? = null

    val selectedBazarProduct = MutableLiveData<String>()

    val _selectedPlan = MutableLiveData<Int>()
    internal val _requestStatus = MutableLiveData<Int>()
    internal val _accountInfo = MutableLiveData<VipAccountInfo>()
    internal val _plans = MutableLiveData<ArrayList<Plans>>()
    internal val _questions = MutableLiveData<ArrayList<QuestionItem>>()


    /**
     * Defaults are set before getVipInfo so observers see empty lists and plan 0 rather than null;
     * the request then starts at once on creation.
     */
    init {
        // -500 marks that no request has started yet; getVipInfo overwrites it with 100 straight
        // away.
        _requestStatus.value = -500
        _selectedPlan.value = 0
        _plans.value = arrayListOf()
        _questions.value = arrayListOf()
        getVipInfo()
    }

    val selectedPlan: LiveData<Int>
        get() = _selectedPlan
    val requestStatus: LiveData<Int>
        get() = _requestStatus
    val accountInfo: LiveData<VipAccountInfo>
        get() = _accountInfo
    val plans: LiveData<ArrayList<Plans>>
        get() = _plans

    val questions: LiveData<ArrayList<QuestionItem>>
        get() = _questions


    /**
     * requestStatus is 100 while the call runs, then takes the server's status 0, becomes 1 after
     * the lists are filled, or -1 for any other status or a failed call.
     */
    internal fun getVipInfo() {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Vip/getPlans", VipModel::class.java).request {
            data = publicRequestModel()
            success = { call, response, data, model ->
                if (model!!.status == 0) {
                    _requestStatus.value = 0
                } else if (model.status == 1) {
                    _accountInfo.value = model.result.accountInfo
                    _plans.value = model.result.plans as ArrayList<Plans>
                    _questions.value = model.result.question as ArrayList<QuestionItem>
                    // Set last so observers reacting to status 1 find accountInfo, plans and
                    // questions already updated.
                    _requestStatus.value = 1
                } else {
                    _requestStatus.value = -1
                }
            }
            fail = { call, e ->
                _requestStatus.value = -1
                common().manageConnectionFailed(e.message) {
                    // The retry given to the shared failure handler reruns the whole request,
                    // which sets the status back to 100.
                    getVipInfo()
                }
            }
        }
    }



    /**
     * The purchase only starts inside connectionSucceed; a failed connection shows a toast and
     * logs, with no purchase attempt.
     */
    fun connectToBaazar(activityResultRegistry: ActivityResultRegistry, productId: String) {
        val payment = Payment(G.context, paymentConfiguration)
        paymentConnection = payment.connect {
            connectionSucceed {
                common.mlog("bazzar connected")
                startBazaarPayment(activityResultRegistry, payment, productId)
            }
            connectionFailed {
                Toast.makeText(G.context, "خطا در اتصال به کافه بازار", Toast.LENGTH_SHORT).show()
                common.mlog("failed to connect bazaar : " + it.localizedMessage)
            }
            disconnected {
                common.mlog("bazaar disconnected")
            }
        }
    }


    /**
     * Called only from connectionSucceed, so the payment is already connected; the username goes
     * in as the purchase payload.
     */
    internal fun startBazaarPayment(
        activityResultRegistry: ActivityResultRegistry,
        payment: Payment,
        productId: String
    ) {
        val purchaseRequest = PurchaseRequest(
            productId = productId,
            payload = common.getUsername()
        )
        payment.subscribeProduct(
            activityResultRegistry,
            purchaseRequest
        ) {
            purchaseFlowBegan {
                common.mlog("start payment")
            }
            failedToBeginFlow {
                common.mlog("payment start failed : " + it.localizedMessage)
            }
            purchaseSucceed {
                // Maps the bought product to a server plan id, for example vip-90 gives 2; any
                // other product id falls back to 1.
                val thisPlanId = when (it.productId) {
                    "vip-30" -> 1
                    "vip-90" -> 2
                    "vip-180" -> 3
                    "vip-365" -> 4
                    else -> 1
                }
                Toast.makeText(G.context, "پرداخت با موفقیت انجام شد", Toast.LENGTH_SHORT).show()
                common.mlog("payment successfully")
                chargeVipAccount(thisPlanId)
            }
            purchaseCanceled {
                common.mlog("payment canceled")
            }
            purchaseFailed {
                common.mlog("payment  failed : " + it.localizedMessage)
            }
        }
    }


    /**
     * On status 1 the VIP data is reloaded so the screen shows the charged account; other statuses
     * are only logged.
     */
    internal fun chargeVipAccount(panId: Int) {
        common.mlog("chargeVipAccount request...")
        Webservice(Endpoints.service, "Vip/chargeVipAccountByBaazar", PaymentModel::class.java).request {
            data = InsertVipRequestModel(planId = panId)
            success = { call, response, data, model ->
                common.mlog("result : " + model?.message)
                if (model!!.status == 1) {
                    getVipInfo()
                }
            }
            fail = { call, e ->
                common().manageConnectionFailed(e.message) {
                    chargeVipAccount(panId)
                }
            }
        }
    }


    /**
     * Closes the Poolakey connection, if one was made, when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        paymentConnection?.disconnect()
    }

}
