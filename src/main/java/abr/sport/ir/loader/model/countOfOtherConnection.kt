/*
 * Adds a required page username to token and username defaults from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class countOfOtherConnection(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var pageUsername: String
)
