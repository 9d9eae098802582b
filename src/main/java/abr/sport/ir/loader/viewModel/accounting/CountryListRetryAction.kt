/*
 * Retry action that reruns the country-list request through the view model's getCountryList_2.
 */
package abr.sport.ir.loader.viewModel.accounting

internal class CountryListRetryAction(private val viewModel: AccountingViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.getCountryList_2()
    }
}
