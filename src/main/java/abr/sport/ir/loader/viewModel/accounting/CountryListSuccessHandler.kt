/*
 * Applies a country-list response to the view model: a status of 0 shows the server message and
 * sets the request status to 0, otherwise the list is published and the status becomes 1.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.CountryListModel
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

internal class CountryListSuccessHandler(private val viewModel: AccountingViewModel) :
    (Call, Response, String?, CountryListModel?) -> Unit {
    override fun invoke(call: Call, response: Response, rawString: String?, baseModel: CountryListModel?) {
        if (baseModel!!.status == 0) {
            viewModel._getCountryRequestStatus.value = 0
            Toast.makeText(G.context, baseModel.message , Toast.LENGTH_SHORT).show()
        } else {
            baseModel.result?.let {
                // The first entry becomes the default selected country, so a non-null result list
                // must hold at least one country.
                viewModel._selectedCountry.value = it[0]
                viewModel._countryList.value = it
            }
            viewModel._getCountryRequestStatus.value = 1
        }
    }
}
