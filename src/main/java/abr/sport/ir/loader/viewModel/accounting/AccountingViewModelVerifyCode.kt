/*
 * Builds the verify-code request: invoked with a Requester, it sets the body from validationCode
 * and tell. It then attaches success and failure handlers that share the same AccountingViewModel.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.publicJsonResponse
import abr.sport.ir.loader.model.verifyCode

/**
 * Implements a function type, so an instance can be passed as the Requester setup block.
 */
internal class AccountingViewModelVerifyCode(
    private val validationCode: String,
    private val tell: String,
    private val viewModel: AccountingViewModel,
) : (Webservice<publicJsonResponse>.Requester) -> Unit {

    override fun invoke(requester: Webservice<publicJsonResponse>.Requester) {
        requester.data = verifyCode(code = validationCode, tell = tell)

        requester.success = VerifyCodeSuccess(tell, viewModel)
        requester.fail = VerifyCodeFailure(validationCode, tell, viewModel)

    }
}
