/*
 * Retry action that asks the view model to suggest a username again for the same name.
 */
package abr.sport.ir.loader.viewModel.accounting

internal class SuggestUsernameRetry(private val name: String,
        private val viewModel: AccountingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.suggestUsername(name)
    }

}
