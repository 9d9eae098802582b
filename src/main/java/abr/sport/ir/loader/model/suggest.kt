/*
 * Carries suggestion query fields; api and username take defaults from common when constructed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class suggest(
    var api:String= common.token,
    var kind: String,
    var username: String=common.getUsername(),
    var count: String,
    var offset: String
)
