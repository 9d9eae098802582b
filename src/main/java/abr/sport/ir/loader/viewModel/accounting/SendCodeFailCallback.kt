/*
 * On a network failure of the send-code request, sets _phoneValidationStatus to -1 and passes the
 * error and a retry lambda to common's handler. The retry reads the shared phone reference when it
 * runs.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.Call

internal class SendCodeFailCallback(
    private val viewModel: AccountingViewModel,
    private val phone: Ref.ObjectRef<String>
): Function2<Call, IOException, Unit> {
    override fun invoke(call: Call, e: IOException) {
        viewModel._phoneValidationStatus.value = -1
        common().manageConnectionFailed(e.message) { SendCodeRetryAction(viewModel, phone).invoke() }
    }
}
