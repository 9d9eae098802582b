/*
 * Wraps three gym endpoints for the UI: fetching gym details, checking the user's gym request, and
 * submitting the registration form. Each method sets its status LiveData to 100, builds a
 * Webservice request, and maps the reply to 0 (server status 0, with its message toasted) or 1
 * (success). On failure it hands common().manageConnectionFailed a lambda that calls the same
 * method again with the same arguments. All updates use LiveData.setValue, which must run on the
 * main thread.
 */
package abr.sport.ir.loader.viewModel.gym

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.GymInfoItemModel
import abr.sport.ir.loader.model.GymInfoModel
import abr.sport.ir.loader.model.regisyerUserGymModel
import abr.sport.ir.loader.model.getGymInfoRequestModel
import abr.sport.ir.loader.model.userGymRequestStatusModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GymViewModel : ViewModel() {

    /**
     * Holds the result of the last successful getGymInfo. A server rejection leaves the previous
     * value in place.
     */
    private val _gymInfo = MutableLiveData<GymInfoItemModel>()
    val gymInfo: LiveData<GymInfoItemModel> get() = _gymInfo

    private val _userGymRequest = MutableLiveData<userGymRequestStatusModel>()
    val userGymRequest: LiveData<userGymRequestStatusModel> get() = _userGymRequest

    /**
     * Codes for both request LiveData: 100 while in flight, 0 when the server rejects, 1 on
     * success, and -1 when a retry is triggered.
     */
    private val _userGymRequestStatus = MutableLiveData<Int>()
    val userGymRequestStatus: LiveData<Int> get() = _userGymRequestStatus

    private val _saveRegisterUserGymStatus = MutableLiveData<Int>()
    val saveRegisterUserGymStatus: LiveData<Int> get() = _saveRegisterUserGymStatus

    private val _requestStatus = MutableLiveData<Int>()
    val requestStatus: LiveData<Int> get() = _requestStatus

    init {
        // -500: no request made yet
        _requestStatus.value = -500
    }

    fun getGymInfo(gymId: String) {
        // Set before the request starts, so observers see the loading state before either callback
        // runs.
        _requestStatus.value = 100
        Webservice(Endpoints.service, "gym/getGymInfo", GymInfoModel::class.java).request {
            setData( getGymInfoRequestModel(gymId = gymId))

            setSuccess { call, response, t, model ->
                if (model != null && model.status == 0) {
                    _requestStatus.value = 0
                    Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
                } else {
                    // A null model also reaches this branch, so gymInfo becomes null while
                    // requestStatus still reports 1.
                    _gymInfo.value = model?.result
                    _requestStatus.value = 1
                }
            }

            setFail { call, t ->
                common().manageConnectionFailed(t.message) {
                    // Unlike the other two methods, this retry does not set -1 first;
                    // requestStatus stays at 100.
                    getGymInfo(gymId)
                }
            }
        }
    }

    fun checkUserGymRequestStatus(gymId: String) {
        _userGymRequestStatus.value = 100
        Webservice(Endpoints.service, "gym/requestAddUserGym", userGymRequestStatusModel::class.java).request {
            setData(
                getGymInfoRequestModel(gymId = gymId)
            )

            setSuccess { call, response, t, model ->
                if (model != null && model.status == 0) {
                    Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
                    _userGymRequestStatus.value = 0
                } else {
                    _userGymRequest.value = model
                    _userGymRequestStatus.value = 1
                }
            }

            setFail { call, t ->
                common().manageConnectionFailed(t.message) {
                    // The re-call sets 100 right away, so observers see -1 only for an instant.
                    _userGymRequestStatus.value = -1
                    checkUserGymRequestStatus(gymId)
                }
            }
        }
    }

    fun registerUserGym(gymId: String, name: String, phone: String, meliCode: String) {
        _saveRegisterUserGymStatus.value = 100
        Webservice(Endpoints.service, "gym/registerUserGymForm", userGymRequestStatusModel::class.java).request {
            // The four form values are sent exactly as given, with no checks here.
            val data = regisyerUserGymModel(
                gymId = gymId, name = name, phone = phone, meliCode = meliCode
            )
            setData(data)

            setSuccess { call, response, t, model ->

                if (model != null && model.status == 0) {
                    Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()

                    _saveRegisterUserGymStatus.value = 0
                } else if (model != null && model?.status == 1) {
                    _saveRegisterUserGymStatus.value = 1
                }
            }

            setFail { call, t ->
                common().manageConnectionFailed(t.message) {
                    _saveRegisterUserGymStatus.value = -1
                    registerUserGym(gymId, name, phone, meliCode)
                }
            }
        }    }

}
