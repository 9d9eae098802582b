/*
 * Fills in a Webservice requester for Gmail verification. The body is a gmailVerifyRequestModel
 * holding the email. Both callbacks share the view model so they can update its status.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.UserInfoBaseModel
import abr.sport.ir.loader.model.gmailVerifyRequestModel

internal class GmailVerifyRequester(
    private val email: String,
    private val viewModel: AccountingViewModel
): Function1<Webservice<UserInfoBaseModel>.Requester, Unit> {
    override fun invoke(requester: Webservice<UserInfoBaseModel>.Requester) {
        requester.apply {
            data = gmailVerifyRequestModel(email = email)
            success = GmailVerifySuccessCallback(viewModel)
            // The email is passed on so that a retry repeats the same request.
            fail = GmailVerifyFailCallback(viewModel, email)
        }
    }
}
