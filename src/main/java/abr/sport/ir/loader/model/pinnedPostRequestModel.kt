/*
 * Request payload for pinned posts, filled entirely from common defaults unless the caller
 * overrides them.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class pinnedPostRequestModel(
    var api : String = common.token,
    var username : String = common.getUsername()
)
