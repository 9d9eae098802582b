/*
 * Retry action that reruns the user-info request for the username it holds.
 */
package abr.sport.ir.loader.viewModel.accounting

 internal class UserInfoRetryAction(private val viewModel: AccountingViewModel,private val username:String) : () -> Unit {
     override fun invoke() {
         viewModel.getuserInfo(username)
     }
}
