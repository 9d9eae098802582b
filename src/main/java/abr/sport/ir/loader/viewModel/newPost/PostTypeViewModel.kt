/*
 * Sends a live-access request to the web service, made of a name, a phone value and a message
 * together with the user's token and username. Progress and outcome are reported through
 * sendMessageStatus. isSelectedItem starts as true and is not changed by this code.
 */
package abr.sport.ir.loader.viewModel.newPost

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicResponseModel
import abr.sport.ir.loader.model.sendLiveAccessMessageRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PostTypeViewModel : ViewModel()
{
    val _isSelectedItem = MutableLiveData<Boolean>()
    val isSelectedItem :LiveData<Boolean> get() = _isSelectedItem


    private val _sendMessageStatus = MutableLiveData<Int>()
    val sendMessageStatus :LiveData<Int> get() = _sendMessageStatus

    init {
        // -500 means idle, 100 means sending, 1 means accepted, 0 means rejected by the server,
        // and -1 means the connection failed.
        _sendMessageStatus.value = -500
        _isSelectedItem.value = true
    }

    fun sendLiveAccessMessage(name :String, tell :String, message :String )
    {
        _sendMessageStatus.value = 100

        Webservice<publicResponseModel>(Endpoints.service, "live/liveAccessMessage", publicResponseModel::class.java).request {
            data = sendLiveAccessMessageRequestModel(common.getToken(),common.getUsername(),name,tell,message)
            success = { _, _, _, data ->
                if (data!!.status == 1) {
                    _sendMessageStatus.value = 1
                }else {
                    _sendMessageStatus.value = 0
                    Toast.makeText(G.context,data.message,Toast.LENGTH_LONG).show()
                }

            }
            // The retry resends the same name, tell and message arguments.
            fail = { _, e ->
                _sendMessageStatus.value = -1
                common().manageConnectionFailed(e.message) {sendLiveAccessMessage(name,tell,message)}

            }
        }
    }
}
