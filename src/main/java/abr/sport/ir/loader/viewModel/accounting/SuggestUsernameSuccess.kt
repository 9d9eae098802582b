/*
 * Reads the server's reply to the username-suggestion request and publishes the outcome through
 * the view model's status and suggested-username values.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicJsonResponse
import android.widget.Toast

internal class SuggestUsernameSuccess(private val viewModel: AccountingViewModel) : (okhttp3.Call, okhttp3.Response, String?, publicJsonResponse?) -> Unit {
    override fun invoke(call: okhttp3.Call, response: okhttp3.Response, text: String?, result: publicJsonResponse?) {
        // A null result throws at this assertion. Status 0 means refusal: the status is set to 0
        // and the message is toasted. Any other status counts as success.
        if (result!!.status == 0) {
            viewModel._suggestUsernameRequestStatus.value = 0
            Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
        } else {
            viewModel._suggestUsernameRequestStatus.value = 1
            // On success, the message itself is the suggested username.
            viewModel._suggestedUsername.value = result.message
        }
    }
}
