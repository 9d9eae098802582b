/*
 * Loads the ranking list from the "Ranking/getUsers" endpoint when the view model is created, and
 * publishes it through userList while getUserListStatus reports progress with the codes listed
 * below. fetchUserList and init are the only writers of both values. On a connection failure,
 * fetchUserList hands a retry callback to common().manageConnectionFailed, which can re-enter
 * fetchUserList.
 */
package abr.sport.ir.loader.viewModel.ranking

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.RankingDataModel
import abr.sport.ir.loader.model.RankingListItem
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints

import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RankingViewModel : ViewModel() {

    private val _userList : MutableLiveData<List<RankingListItem>> = MutableLiveData()
    val userList : LiveData<List<RankingListItem>> get() = _userList

    // -500 initial, 100 loading, 1 loaded, -1 failed
    private val _getUserListStatus : MutableLiveData<Int> = MutableLiveData()
    val getUserListStatus : LiveData<Int> get() = _getUserListStatus

    init {
        fetchUserList()
        _userList.value = arrayListOf()
        _getUserListStatus.value = -500
    }

    private fun fetchUserList() {
        _getUserListStatus.value = 100
        Webservice(Endpoints.getService(), "Ranking/getUsers", RankingDataModel::class.java).request {
            data = publicRequestModel()
            // Only a status of 0 counts as rejected: the status becomes -1 and the server message
            // is toasted. Any other value, such as 1 or 2, publishes model.result. A null model
            // makes the !! throw.
            success = { _, _, _, model ->
                if (model!!.status == 0){
                    _getUserListStatus.value = -1
                    Toast.makeText(G.context, model.message, Toast.LENGTH_SHORT)
                        .show()
                }else{
                    _getUserListStatus.value = 1
                    _userList.value = model.result
                }
            }
            fail = { _, ex ->
                _getUserListStatus.value = -1
                // retries the request when the user asks for it
                common().manageConnectionFailed(ex.message) {
                    // A retry starts over: the status returns to 100 and a new publicRequestModel
                    // body is sent.
                    fetchUserList()
                }
            }
        }
    }
}
