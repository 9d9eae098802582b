/*
 * Identifies the user username2 by session, with a flag for whether the request comes from
 * registration; api defaults to common.token.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class userInfoModel(
    var api: String = common.token,
    var username2: String,
    var session: String,
    var isFromRegister:Boolean
)
