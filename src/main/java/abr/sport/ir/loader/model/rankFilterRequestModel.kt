/*
 * Rank filter request; the four nullable filter fields have no defaults, so each must be passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class rankFilterRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var weight : String?,
    var type : String?,
    var age: String?,
    var state: String?

)
