/*
 * Both fields default from common, read anew for each new instance.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getGymUserListRequestModel(
    var api: String = common.token,
    var gymUsername: String = common.getUsername()
)
