/*
 * Turns the send-code response into the phone validation state. Status 0 shows the server message
 * and sets 0. Any other status lets the message decide whether the number is new or already known.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicJsonResponse
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

internal class SendCodeSuccessCallback(
    private val viewModel: AccountingViewModel
): Function4<Call, Response, String?, publicJsonResponse?, Unit> {
    override fun invoke(
        call: Call,
        response: Response,
        jsonStr: String?,
        json: publicJsonResponse?
    ) {
        if (json!!.status == 0) {
            viewModel._phoneValidationStatus.value = 0
            Toast.makeText(G.context, json.message, Toast.LENGTH_SHORT).show()
        }

        else {
            // Only the exact message "register" gives isLoginType false and status 2. Any other
            // message counts as an existing account, with true and 1.
            if (json.message == "register") {
                viewModel.isLoginType().value = false
                viewModel._phoneValidationStatus.value = 2
            } else {
                viewModel.isLoginType().value = true
                viewModel._phoneValidationStatus.value = 1
            }
        }
    }
}
