/*
 * Paged query for posts tagged with taggedUsername; api and username defaults are read from common
 * each time one is constructed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class taggedPostModel(
    var api:String= common.token,
    var taggedUsername: String,
    var offset: String,
    var count: String,
    var username: String= common.getUsername(),
)
