/*
 * Reads the server's reply to the profile image upload and updates the upload status. On success,
 * it also saves the returned value under pr_image.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.G
import abr.sport.ir.loader.model.publicJsonResponse
import android.widget.Toast
import okhttp3.Call

internal class UploadImageSuccess(private val viewModel: AccountingViewModel) : (Call, okhttp3.Response, String?, publicJsonResponse?) -> Unit {
    override fun invoke(call: Call, response: okhttp3.Response, text: String?, result: publicJsonResponse?) {
        // A null result, or a status other than 0 or 1, leaves every value unchanged.
        if (result != null) {
            if (result.status == 0) {
                viewModel._uploadProfileStatus.value = 0
                Toast.makeText(G.context, result.message, Toast.LENGTH_SHORT).show()
            } else if (result.status == 1) {
                viewModel._uploadProfileStatus.value = 1
                // The message is split on the pipe character, and only the first piece is saved.
                // For the message a|b, a is stored; a message without a pipe is stored whole.
                val url = result.message.split("|")
                common.save("pr_image", url[0])
            }
        }
    }
}
