/*
 * Retry action that resends the email update with the same address.
 */
package abr.sport.ir.loader.viewModel.accounting

internal class UpdateGmailRetry(private val email: String,
        private val viewModel: AccountingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.updateGmail(email)
    }

}
