/*
 * On a network failure of code verification, sets the verification status to -1. It then passes
 * the error message, plus a retry carrying the same code and phone value, to the shared handler.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException

internal class VerifyCodeFailure(private val validationCode: String, private val tell: String, private val viewModel: AccountingViewModel) : (okhttp3.Call, IOException) -> Unit {
    override fun invoke(call: okhttp3.Call, e: IOException) {
        viewModel._verifyCodeRequestStatus.value = -1
        common().manageConnectionFailed(
                message = e.message,
                retry = VerifyCodeRetry(validationCode, tell, viewModel)
        )
    }
}
