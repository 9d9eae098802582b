/*
 * Maps the verification reply onto the view model. Status 1 and status 0 each set the matching
 * status value and toast the message. Any other status stores a token and fetches the logged-in
 * user's info.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicJsonResponse
import android.widget.Toast

/**
 * verify activation code
 * */
internal class VerifyCodeSuccess(private val tell: String, private val viewModel: AccountingViewModel) : (okhttp3.Call, okhttp3.Response, String?, publicJsonResponse?) -> Unit {
    override fun invoke(call: okhttp3.Call, response: okhttp3.Response, text: String?, result: publicJsonResponse?) {
        // A null result throws at this assertion.
        if (result!!.status == 1) {
           Toast.makeText(G.context , result.message, Toast.LENGTH_SHORT).show()
            viewModel._verifyCodeRequestStatus.value = 1
        } else if (result.status == 0) {
            viewModel._verifyCodeRequestStatus.value = 0
            Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
        } else {
            // The message is saved as token before getLoginUserInfo is called with the same phone
            // value. This branch leaves the verification status unchanged.
            common.save("token", result.message)
            viewModel.getLoginUserInfo(tell)
        }
    }
}
