/*
 * Prepares the email update request: the address becomes the request body, and the success and
 * failure handlers are attached. The failure handler keeps the address so a retry can resend it.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.updateGmailRequestModel

internal class UpdateGmailConfig(private val email: String,
        private val viewModel: AccountingViewModel) : (Webservice<publicJsonResponse>.Requester) -> Unit {
    override fun invoke(request: Webservice<publicJsonResponse>.Requester) {
        request.data = updateGmailRequestModel(email = email)
        request.success = UpdateGmailSuccess(viewModel)
        request.fail = UpdateGmailFailure(email, viewModel)
    }
}
