/*
 * Same shape as countOfOtherConnection: defaulted token and username, required page username.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class countOfOtherPost(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var pageUsername: String
)
