/*
 * Handles a transport failure of the first registration step. It passes the error message and a
 * retry action to the shared connection-failure handler, and then sets the step status to -1.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common

internal class Step1RequestFailure(private val name: String,
        private val username: String,
        private val userPhone: String?,
        private val email: String,
        private val country: String,
        private val viewModel: abr.sport.ir.loader.viewModel.accounting.AccountingViewModel) : (okhttp3.Call, java.io.IOException) -> Unit {
    override fun invoke(call: okhttp3.Call, e: java.io.IOException) {
        common().manageConnectionFailed(
                e.message,
                retry = Step1RequestRetry(name, username, userPhone, email, country, viewModel)
        )
        // This is set after manageConnectionFailed returns.
        viewModel._step_1_status.value = -1
    }
}
