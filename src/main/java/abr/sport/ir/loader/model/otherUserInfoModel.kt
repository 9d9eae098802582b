/*
 * Request payload for another user's info, where only targetUsername must be given and the rest
 * default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class otherUserInfoModel(
    var api : String = common.token,
    var targetUsername : String,
    var username : String = common.getUsername()
)
