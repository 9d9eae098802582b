/*
 * Only the token defaults; the username must be passed, unlike countOfConnection.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class countOfPost(
    var api: String = common.token,
    var username: String
)
