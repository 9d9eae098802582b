/*
 * Configures a login-info requester: the body is built from the shared token, the phone number and
 * the stored session id, and success and failure handlers that update the view model are attached.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.UserInfoBaseModel
import abr.sport.ir.loader.model.userLoginInfoModel

 internal class LoginUserInfoRequestSetup(
    private val phoneNumber: String,
    private val viewModel: AccountingViewModel
) : (Webservice<UserInfoBaseModel>.Requester) -> Unit {
    override fun invoke(requester: Webservice<UserInfoBaseModel>.Requester) {
        val sessionId = common.readFromShared("SESSION_ID").toString()
        requester.data = userLoginInfoModel(
            common.token,
            phoneNumber,
            sessionId
        )
        requester.success = LoginUserInfoSuccessHandler(viewModel)
        // The failure handler keeps the phone number so that a retry can rebuild the same request.
        requester.fail = LoginUserInfoFailureHandler(viewModel, phoneNumber)
    }
}
