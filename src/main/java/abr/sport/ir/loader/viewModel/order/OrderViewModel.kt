/*
 * Fetches the order list once on creation and exposes it, plus a request status, as read-only
 * LiveData. The status starts at -500 and becomes 100 while a request runs. It then becomes 1 with
 * a new list, 0 for any other server status, or -1 on failure, where a retry can reissue the
 * request.
 */
package abr.sport.ir.loader.viewModel.order

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.OrderItems
import abr.sport.ir.loader.model.OrderModel
import abr.sport.ir.loader.model.publicRequestModel
import abr.sport.ir.loader.webservice.Endpoints
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class OrderViewModel : ViewModel()
{
    private val _matchList = MutableLiveData<ArrayList<OrderItems>>()
    private val _getOrderListRequestStatus = MutableLiveData<Int>()

    init
    {
        // Set before getOrderList so the status is never unset; the request replaces it with 100
        // at once.
        _getOrderListRequestStatus.value = -500
        getOrderList()
    }

    val getOrderListRequestStatus: LiveData<Int>
        get() = _getOrderListRequestStatus

    val matchList: LiveData<ArrayList<OrderItems>>
        get() = _matchList

    fun getOrderList()
    {
        _getOrderListRequestStatus.value = 100

        Webservice(Endpoints.service, "Order/getOrderList", OrderModel::class.java).request()
        {
            data = publicRequestModel()

            success = { _, _, _, result ->
                when (result!!.status)
                {
                    1    ->
                    {
                        _getOrderListRequestStatus.value = 1
                        // Builds a fresh list, so a null result yields an empty list rather than
                        // leaving matchList unchanged.
                        val list = ArrayList<OrderItems>(); result.result?.let { list.addAll(it) }
                        _matchList.value = list
                    }
                    else ->
                    {
                        _getOrderListRequestStatus.value = 0
                    }
                }
            }

            fail = { _, e ->
                _getOrderListRequestStatus.value = -1

                common().manageConnectionFailed(e.message)
                {
                    // Retry callback handed to manageConnectionFailed; reissuing the request sets
                    // the status back to 100.
                    getOrderList()
                }
            }
        }
    }
}
