/*
 * Loads another user's profile from the web service and sends that user a connection request,
 * publishing each call's progress as integer codes in LiveData. Both calls read the target
 * username from shared storage under "otherUsername". A successful profile load writes the
 * returned username, picture and top honor back to that storage, so a later connect request uses
 * the username the server returned. Each status is 100 while its request runs, 1 on success, 0
 * when the server answers with status 0, and -1 on network failure.
 */
package abr.sport.ir.loader.viewModel.profile

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.ConnectionCountModel
import abr.sport.ir.loader.model.OtherUserInfo
import abr.sport.ir.loader.model.OtherUserInfoBaseModel
import abr.sport.ir.loader.model.connect
import abr.sport.ir.loader.model.otherUserInfoModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OtherProfileViewModel : ViewModel() {

    private val _userInfo = MutableLiveData<OtherUserInfo>()
    private val _requestStatus = MutableLiveData<Int>()
    private val _connectRequestStatus = MutableLiveData<Int>()

    val userInfo: LiveData<OtherUserInfo>
        get() = _userInfo

    val requestStatus: LiveData<Int>
        get() = _requestStatus

    val connectRequestStatus: LiveData<Int>
        get() = _connectRequestStatus


    /**
     * The profile load starts as soon as the view model is created; both statuses hold -500 until
     * a request begins.
     */
    init {
        _requestStatus.value = -500
        _connectRequestStatus.value = -500
        getuserInfo()
    }


    fun getuserInfo() {

        _requestStatus.value = 100

        Webservice(Endpoints.service, "User/otherUserInfo2", OtherUserInfoBaseModel::class.java).request {
            data = otherUserInfoModel(common.token, common.readFromShared("otherUsername"), common.getUsername())
            success = { call, res, url, model ->

                if (model!!.status != 0) {


                    var userInfo = model.result

                    val image: String?
                    val username: String?
                    val honor: String?

                    image = userInfo?.picture
                    username = userInfo?.username
                    // A null result or a null honor1 is stored as an empty string, so
                    // otherTopHonor is overwritten on each success.
                    honor = userInfo?.honor1 ?: ""

                    common.save("otherTopHonor", honor)
                    username?.let { common.save("otherUsername", it) }
                    image?.let { common.save("otherImage", it) }
                    _userInfo.value = model.result

                    _requestStatus.value = 1

                } else {
                    _requestStatus.value = 0
                    Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT).show()
                }

            }
            // Passes a lambda that re-runs this same request to the failure handler.
            fail = { call, throwable ->
                _requestStatus.value = -1
                common().manageConnectionFailed(throwable.message) { getuserInfo() }
            }
        }
    }

    fun sendConnectRequest() {

        _connectRequestStatus.value = 100


        Webservice(Endpoints.service, "Connection/connectRequest", ConnectionCountModel::class.java).request {
            // The target is whatever otherUsername currently holds, which a successful getuserInfo
            // overwrites with the server's username.
            data = connect(common.token, common.getUsername(), common.readFromShared("otherUsername"))
            success = { call, res, url, model ->

                if (model!!.status != 0) {
                    _connectRequestStatus.value = 1
                } else {
                    _connectRequestStatus.value = 0
                    Toast.makeText(G.context, model.message, Toast.LENGTH_LONG).show()
                }
            }
            fail = { call, throwable ->
                _connectRequestStatus.value = -1
                common().manageConnectionFailed(throwable.message) { sendConnectRequest() }
            }
        }
    }
}
