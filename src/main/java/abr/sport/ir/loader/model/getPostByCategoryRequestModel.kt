/*
 * Paged request for posts in one category: count items starting at offset, chosen by category_id.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getPostByCategoryRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var count: Int,
    var offset: Int,
    var category_id:Int
    )
