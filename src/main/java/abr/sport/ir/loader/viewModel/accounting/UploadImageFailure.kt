/*
 * On a network failure of the profile image upload, sets the upload status to -1. It then passes
 * the error message, plus a retry that calls uploadImage again, to the shared handler.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

internal class UploadImageFailure(private val viewModel: AccountingViewModel) : (Call, IOException) -> Unit {
    override fun invoke(call: Call, e: IOException) {
        viewModel._uploadProfileStatus.value = -1
        common().manageConnectionFailed(
                message = e.message,
                retry = UploadImageRetry(viewModel)
        )
    }
}
