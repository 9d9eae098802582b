/*
 * Paged request where the caller must supply offset and count, while api and username default from
 * common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class likeEventRequestModel(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var offset: Int,
    var count: Int
)
