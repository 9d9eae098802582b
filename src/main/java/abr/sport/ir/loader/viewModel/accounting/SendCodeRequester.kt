/*
 * Fills in the send-code request with a PhoneCheck body built from the phone reference's current
 * element. The fail callback gets the reference itself, so a retry sends whatever the element
 * holds at that time.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.PhoneCheck
import abr.sport.ir.loader.model.publicJsonResponse
import kotlin.jvm.internal.Ref

internal class SendCodeRequester(
    private val phone: Ref.ObjectRef<String>,
    private val viewModel: AccountingViewModel
): Function1<Webservice<publicJsonResponse>.Requester, Unit> {
    override fun invoke(requester: Webservice<publicJsonResponse>.Requester) {
        requester.apply {
            data = PhoneCheck(tell = phone.element)
            success = SendCodeSuccessCallback(viewModel)
            fail = SendCodeFailCallback(viewModel, phone)
        }
    }
}
