/*
 * Holds paging values count and offset as strings, plus teckniqueId, with api and username
 * defaulting from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getCourseListRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var count: String,
    var offset: String,
    var teckniqueId: String
)
