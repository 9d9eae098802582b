/*
 * On a network failure of the email update, sets its status to -1. It then hands the error
 * message, plus a retry using the same address, to the shared connection-failure handler.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

internal class UpdateGmailFailure(private val email: String,
        private val viewModel: AccountingViewModel) : (Call, IOException) -> Unit {
    override fun invoke(call: Call, e: IOException) {
        viewModel._updateGmailRequestStatus.value = -1
        common().manageConnectionFailed(
                message = e.message,
                retry = UpdateGmailRetry(email, viewModel)
        )
    }
}
