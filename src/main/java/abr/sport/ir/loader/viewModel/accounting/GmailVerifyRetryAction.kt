/*
 * Zero-argument action that restarts Gmail verification by calling gmailVerify with its stored
 * email.
 */
package abr.sport.ir.loader.viewModel.accounting


internal class GmailVerifyRetryAction(
    private val viewModel: AccountingViewModel,
    private val email: String
): Function0<Unit> {
    override fun invoke() {
        viewModel.gmailVerify(email)
    }
}
