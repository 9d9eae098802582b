/*
 * Fills in the resend-code request. The body is a PhoneCheck with the number in tell. The success
 * callback may start the countdown, and the fail callback keeps the phone for a retry.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.PhoneCheck
import abr.sport.ir.loader.model.publicJsonResponse

internal class ResendValidationCodeRequester(
    private val phone: String,
    private val viewModel: AccountingViewModel
): Function1<Webservice<publicJsonResponse>.Requester, Unit> {
    override fun invoke(requester: Webservice<publicJsonResponse>.Requester) {

        requester.apply {
            data = PhoneCheck(tell = phone)
            success = ResendValidationCodeSuccessCallback(viewModel)
            fail = ResendValidationCodeFailCallback(viewModel, phone)
        }
    }
}
