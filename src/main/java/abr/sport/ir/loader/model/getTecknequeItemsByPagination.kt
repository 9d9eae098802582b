/*
 * Request carrying offset and count paging values for teckniqueId, with api and username defaulted
 * from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getTecknequeItemsByPagination(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var teckniqueId: String,
    var offset: Int,
    var count: Int
)
