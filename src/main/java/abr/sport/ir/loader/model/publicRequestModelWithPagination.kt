/*
 * Adds count and offset strings, with no defaults, to api and username taken from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class publicRequestModelWithPagination(
    var api: String = common.token,

    var username: String = common.getUsername(),

    var count: String,
    var offset: String

)
