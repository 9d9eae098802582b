/*
 * Search request payload; api and username default to common's token and username when
 * constructed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class searchModel(
    var api: String = common.token,
    var action: String = "search",
    var username: String = common.getUsername(),
    var word: String,
    var offset:String,
    var count:String
)
