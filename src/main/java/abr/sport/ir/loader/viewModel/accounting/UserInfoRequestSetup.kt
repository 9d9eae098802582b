/*
 * Configures a user-info requester: the body carries the shared token, the username, the stored
 * session id and a true flag. Both result handlers receive the username, so success can store it
 * and failure can retry with it.
 */
package abr.sport.ir.loader.viewModel.accounting

import abr.sport.ir.loader.helper.common
import abr.sport.ir.loader.lite_framework.Webservice
import abr.sport.ir.loader.model.UserInfoBaseModel
import abr.sport.ir.loader.model.userInfoModel

 internal class UserInfoRequestSetup(
    private val username: String,
    private val viewModel: AccountingViewModel
) : (Webservice<UserInfoBaseModel>.Requester) -> Unit {
    override fun invoke(requester: Webservice<UserInfoBaseModel>.Requester) {
        val item = userInfoModel(
            common.token,
            username,
            common.readFromShared("SESSION_ID").toString(),
            true
        )
        requester.data = item
        requester.success = UserInfoSuccessHandler(viewModel, username)
        requester.fail = UserInfoFailureHandler(viewModel, username)
    }
}
