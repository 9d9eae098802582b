/*
 * Paged request for sub tags of tagId, which may be null; offset and count are Strings, and api
 * and username default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getSubTagModel(

    var api: String = common.getToken(),
    var offset: String,
    var count: String,
    var tagId: String?,
    var username: String = common.getUsername()
)
