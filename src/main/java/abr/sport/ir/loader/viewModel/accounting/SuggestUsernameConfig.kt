/*
 * Prepares the username-suggestion request: the name becomes the request body, and the success and
 * failure handlers are attached. The failure handler keeps the name so a retry can resend it.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.suggestUsernameModel

internal class SuggestUsernameConfig(private val name: String, private val viewModel: AccountingViewModel) : (Webservice<publicJsonResponse>.Requester) -> Unit {
    override fun invoke(request: Webservice<publicJsonResponse>.Requester) {
        request.data =  suggestUsernameModel(name = name )
        request.success = SuggestUsernameSuccess(viewModel)
        request.fail = SuggestUsernameFailure(name, viewModel)
    }
}
