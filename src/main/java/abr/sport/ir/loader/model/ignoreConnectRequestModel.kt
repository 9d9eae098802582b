/*
 * Request naming a target username; api and username are read from common each time an instance is
 * built without them.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class ignoreConnectRequestModel(
        var api: String = common.getToken(),
        var username: String = common.getUsername(),
        var targetUsername: String
)
