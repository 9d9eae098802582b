/*
 * The caller must supply the search word; api and username default from common when the instance
 * is constructed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class locationSearch(
    var api: String = common.token,
    var word: String,
    var username: String = common.getUsername()
)
