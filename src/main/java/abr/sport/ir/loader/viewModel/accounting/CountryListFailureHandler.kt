/*
 * Handles a failed country-list network call: sets the country request status to 0, then reports
 * the connection failure with a retry that requests the list again.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

internal class CountryListFailureHandler(private val viewModel: AccountingViewModel) :
    (Call, IOException) -> Unit {
    override fun invoke(call: Call, exception: IOException) {
        viewModel._getCountryRequestStatus.value = 0
        common().manageConnectionFailed(exception.message) { CountryListRetryAction(viewModel)() }
    }
}
