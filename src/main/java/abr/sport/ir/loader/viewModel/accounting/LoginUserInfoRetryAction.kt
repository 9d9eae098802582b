/*
 * Retry action that requests login info again for the phone number it was created with.
 */
package abr.sport.ir.loader.viewModel.accounting

 internal class LoginUserInfoRetryAction(
    private val viewModel: AccountingViewModel,
    private val phoneNumber: String
) : () -> Unit {
    override fun invoke() {
        viewModel.getLoginUserInfo(phoneNumber)
    }
}
