/*
 * Zero-argument retry that calls resendValidationCode again with the phone number it was built
 * with.
 */
package abr.sport.ir.loader.viewModel.accounting


internal class ResendValidationCodeRetryAction(
    private val viewModel: AccountingViewModel,
    private val phone: String
): Function0<Unit> {
    override fun invoke() {
        viewModel.resendValidationCode(phone)
    }
}
