/*
 * Maps the server's reply to the email update onto a status value. A duplicate address gives -2,
 * any other status-0 reply gives 0 and is toasted, and any nonzero status gives 1.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicJsonResponse
import android.widget.Toast

internal class UpdateGmailSuccess(private val viewModel: AccountingViewModel) : (okhttp3.Call, okhttp3.Response, String?, publicJsonResponse?) -> Unit {
    override fun invoke(call: okhttp3.Call, response: okhttp3.Response, text: String?, result: publicJsonResponse?) {
        // A null result throws at this assertion.
        if (result!!.status == 0) {
            // Only the exact message duplicate is treated apart from other refusals, and it shows
            // no toast.
            if (result.message == "duplicate") {
                viewModel._updateGmailRequestStatus.value = -2
            } else {
                Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
                viewModel._updateGmailRequestStatus.value = 0
            }
        } else
            viewModel._updateGmailRequestStatus.value = 1

    }
}
