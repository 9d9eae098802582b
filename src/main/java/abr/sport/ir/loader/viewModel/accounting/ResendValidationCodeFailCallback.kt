/*
 * On a network failure of the resend-code request, sets _resendCodeStatus to -1 and gives common's
 * connection-failure handler the error message and a lambda that resends to the same phone.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

internal class ResendValidationCodeFailCallback(
    private val viewModel: AccountingViewModel,
    private val phone: String
): Function2<Call, IOException, Unit> {
    override fun invoke(call: Call, e: IOException) {
        viewModel._resendCodeStatus.value = -1
        common().manageConnectionFailed(e.message) {
            ResendValidationCodeRetryAction(viewModel, phone).invoke()
        }
    }
}
