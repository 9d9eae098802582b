/*
 * On a failed login-info call, sets the verify-code status to -1, then reports the connection
 * failure with a retry that requests login info again for the same phone number.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

 internal class LoginUserInfoFailureHandler(
    private val viewModel: AccountingViewModel,
    private val phoneNumber: String
) : (Call, IOException) -> Unit {
    override fun invoke(call: Call, exception: IOException) {
        viewModel._verifyCodeRequestStatus.value = -1
        common().manageConnectionFailed(exception.message) { LoginUserInfoRetryAction(viewModel,phoneNumber)() }
    }
}
