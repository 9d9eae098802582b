/*
 * On a network failure of the username-suggestion request, sets its status to -1 first. It then
 * hands the error message, plus a retry using the same name, to the shared handler.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

internal class SuggestUsernameFailure(private val name: String,
        private val viewModel: AccountingViewModel) : (Call, IOException) -> Unit {
    override fun invoke(call: Call, e: IOException) {
        viewModel._suggestUsernameRequestStatus.value = -1
        common().manageConnectionFailed(
                message = e.message,
                retry = SuggestUsernameRetry(name, viewModel)
        )
    }
}
