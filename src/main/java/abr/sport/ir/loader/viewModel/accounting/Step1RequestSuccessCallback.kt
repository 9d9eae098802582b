/*
 * Handles the step-one response. Status 0 sets _step_1_status to 0 and shows the message. Any
 * other status treats the message as a token, saves it, and requests the user's info by username,
 * leaving _step_1_status untouched here.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicJsonResponse
import android.widget.Toast
import okhttp3.Call
import okhttp3.Response

internal class Step1RequestSuccessCallback(
    private val viewModel: AccountingViewModel,
    private val username: String
): Function4<Call, Response, String?, publicJsonResponse?, Unit> {
    override fun invoke(
        call: Call,
        response: Response,
        jsonStr: String?,
        json: publicJsonResponse?
    ) {
        if (json!!.status == 0) {
            viewModel._step_1_status.value = 0
            Toast.makeText(G.context, json.message, Toast.LENGTH_SHORT).show()
        } else {
            // Saving comes first, so the token is already stored when getuserInfo starts.
            common.save("token", json.message)
            viewModel.getuserInfo(username)
        }
    }
}
