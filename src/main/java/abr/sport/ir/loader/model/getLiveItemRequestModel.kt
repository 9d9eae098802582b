/*
 * matchId can be null but has no default, so callers must still pass it, even as null.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getLiveItemRequestModel(
    var api: String = common.token,
    var  username: String = common.getUsername(),
    var  matchId: String?
)
