/*
 * Configures the first registration step request by filling a Webservice requester with the signup
 * fields and attaching its success and failure handlers.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse

internal class Step1RequestConfig(private val name: String,
        private val username: String,
        private val userPhone: String,
        private val email: String,
        private val country: String,
        private val viewModel: abr.sport.ir.loader.viewModel.accounting.AccountingViewModel) : (Webservice<publicJsonResponse>.Requester) -> Unit {
    override fun invoke(request: Webservice<publicJsonResponse>.Requester) {
        // The phone value is sent under the key tell, taken from userPhone.
        request.data =  abr.sport.ir.loader.model.reg_step1(name = name, username = username, tell = userPhone, email = email, country = country)
        // The success handler gets only the view model and the username.
        request.success = Step1RequestSuccessCallback(viewModel,username)
        // The failure handler keeps all five fields, so its retry can resend the same request.
        request.fail = Step1RequestFailure(name, username, userPhone, email, country, viewModel)
    }
}
