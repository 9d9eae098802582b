/*
 * Retry action that sends the same validation code and phone value to verifyCode again.
 */
package abr.sport.ir.loader.viewModel.accounting

internal class VerifyCodeRetry(private val validationCode: String, private val tell: String, private val viewModel: AccountingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.verifyCode(validationCode, tell)
    }

}
