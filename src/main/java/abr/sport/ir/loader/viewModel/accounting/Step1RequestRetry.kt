/*
 * Retry action that reissues the first registration step through the view model, using the five
 * values captured when the request failed.
 */
package abr.sport.ir.loader.viewModel.accounting

internal class Step1RequestRetry(private val name: String,
        private val username: String,
        private val userPhone: String?,
        private val email: String,
        private val country: String,
        private val viewModel: AccountingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.step_1_request(name, username, userPhone, email, country)
    }
}
