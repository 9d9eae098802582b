/*
 * word must be passed; api and username default from common when an instance is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getHashtagPostCount(
    var api: String = common.token,
    var word: String,
    var username: String = common.getUsername()
)
