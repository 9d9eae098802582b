/*
 * Reacts to the server's answer to a resend. Status 0 only shows the message as a toast. Any other
 * status starts a new 60-second ResendValidationCodeTimer that drives the view model's resend
 * state.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicJsonResponse
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

internal class ResendValidationCodeSuccessCallback(
    private val viewModel: AccountingViewModel
): Function4<Call, Response, String?, publicJsonResponse?, Unit> {
    override fun invoke(
        call: Call,
        response: Response,
        jsonStr: String?,
        json: publicJsonResponse?
    ) {

        if (json!!.status == 0) {
            Toast.makeText(G.context, json.message, Toast.LENGTH_SHORT).show()
        }

        else {
            ResendValidationCodeTimer(viewModel).start()
        }
    }
}
