/*
 * On a failed user-info call, reports the connection failure with a retry for the same username,
 * then sets the step-one status to -1.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import java.io.IOException
import okhttp3.Call

 internal class UserInfoFailureHandler(private val viewModel: AccountingViewModel,private val username:String) : (Call, IOException) -> Unit {
     override fun invoke(call: Call, exception: IOException) {
         common().manageConnectionFailed(exception.message) { UserInfoRetryAction(viewModel,username)() }
         viewModel._step_1_status.value = -1
     }
}
