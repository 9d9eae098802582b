/*
 * Fetches the awards of another user, whose name is read from the shared value "otherUsername",
 * and publishes them through read-only LiveData. Status goes from -500 to 100 when the request
 * starts, then to 1, -2, 0 or -1 depending on the response. Only one unfiltered list is kept.
 */
package abr.sport.ir.loader.viewModel.Honor

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.MyHonorModel
import abr.sport.ir.loader.model.getaward
import abr.sport.ir.loader.model.honorList
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.IOException
import okhttp3.Call
import okhttp3.Response

class OtherHonorListViewModel : ViewModel() {
    private val _requestStatus = MutableLiveData<Int>()
    val requestStatus: LiveData<Int> get() = _requestStatus

    private val _honorList = MutableLiveData<ArrayList<honorList>>()
    val honorList: LiveData<ArrayList<honorList>> get() = _honorList

    init {
        _requestStatus.value = -500
        _honorList.value = ArrayList()
        getHonor()
    }

    private fun getHonor() {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Honor/getAward", MyHonorModel::class.java).request {
            // The token, username and other user's name are read when this request is built, which
            // first happens inside init during construction.
            data = getaward(common.getToken(), common.getUsername(), common.readFromShared("otherUsername"))
            success = { _: Call, _: Response, _: String?, result: MyHonorModel? ->
                if (result!!.status != 0) {
                    _requestStatus.value = 1
                    var allHonors: ArrayList<honorList> = arrayListOf()

                    // Every entry is kept whatever its status field holds, since no "1" filter is
                    // applied here.
                    allHonors.addAll(result.result!!)

                    _honorList.value = allHonors
                } else {
                    if (result.message == "empty") {
                        _requestStatus.value = -2
                    } else {
                        _requestStatus.value = 0
                    }
                }
            }
            // Status -1 is set before manageConnectionFailed is called, and its callback calls
            // getHonor again.
            fail = { _: Call, e: IOException ->
                _requestStatus.value = -1
                common().manageConnectionFailed(e.message) { getHonor() }
            }
        }
    }
}
