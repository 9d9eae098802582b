/*
 * Fetches awards from the Honor/getAward endpoint as soon as the view model is built, and
 * publishes them through read-only LiveData. Construction seeds status -500 and an empty list,
 * then getHonor sets 100 and sends the request. Its success callback either fills the two lists
 * and sets status 1, or sets status -2 or 0. Its failure callback sets -1.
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

class HonorListViewModel : ViewModel() {
    private val _requestStatus = MutableLiveData<Int>()
    val requestStatus: LiveData<Int> get() = _requestStatus

    private val _honorList = MutableLiveData<ArrayList<honorList>>()
    val honorList: LiveData<ArrayList<honorList>> get() = _honorList

    /**
     * Unlike _honorList, this gets no initial value in init, so it holds nothing until a response
     * with nonzero status arrives.
     */
    private val _confirmedHonorList = MutableLiveData<ArrayList<honorList>>()
    val confirmedHonorList: LiveData<ArrayList<honorList>> get() = _confirmedHonorList

    init {
        _requestStatus.value = -500
        _honorList.value = ArrayList()
        getHonor()
    }

    private fun getHonor() {
        _requestStatus.value = 100
        Webservice(Endpoints.service, "Honor/getAward", MyHonorModel::class.java).request {
            data = getaward()
            success = { _: Call, _: Response, _: String?, result: MyHonorModel? ->
                if (result!!.status != 0) {
                    _requestStatus.value = 1
                    var allHonors: ArrayList<honorList> = arrayListOf()
                    var confirmedHonors: ArrayList<honorList> = arrayListOf()

                    for (i in 0 until result.result!!.size) {
                        allHonors.add(result.result!![i])
                        // Statuses are compared as strings: with entry statuses "1", "0", "1", two
                        // entries go to confirmedHonors while all three go to allHonors.
                        if (result.result!![i].status == "1")
                            confirmedHonors.add(result.result!![i])
                    }

                    _honorList.value = allHonors
                    _confirmedHonorList.value = confirmedHonors
                } else {
                    if (result.message == "empty") {
                        _requestStatus.value = -2
                    } else {
                        _requestStatus.value = 0
                    }
                }
            }
            // The callback given to manageConnectionFailed calls getHonor again, which sets the
            // status back to 100 before sending a new request.
            fail = { _: Call, e: IOException ->
                _requestStatus.value = -1
                common().manageConnectionFailed(e.message) { getHonor() }
            }
        }
    }
}
