/*
 * Handles an IOException from the Gmail verify request: sets the status to -1, then gives common's
 * connection-failure handler the error message and a lambda that retries with the same email.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

internal class GmailVerifyFailCallback(
    private val viewModel: AccountingViewModel,
    private val email: String
): Function2<Call, IOException, Unit> {
    override fun invoke(call: Call, e: IOException) {
        viewModel._gmailVerifyRequestStatus.value = -1
        common().manageConnectionFailed(e.message) { GmailVerifyRetryAction(viewModel, email).invoke() }
    }
}
