/*
 * Search payload where only api defaults, from common.token; callers supply the rest.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class searchPost(
    var api: String = common.token,
    var offset:String,
    var count:String,
    var username: String,
    var word: String,
    var type: String
)
