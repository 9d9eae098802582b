/*
 * Retry action that restarts the profile image upload with no arguments.
 */
package abr.sport.ir.loader.viewModel.accounting

internal class UploadImageRetry(private val viewModel: AccountingViewModel) : () -> Unit {
    override fun invoke() {

        viewModel.uploadImage()
    }

}
