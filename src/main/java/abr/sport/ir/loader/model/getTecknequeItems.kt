/*
 * Technique item request: teckniqueId, currentId and technique_type are required, while api and
 * username default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getTecknequeItems(
    var api: String =  common.getToken(),
    var username: String = common.getUsername(),
    var teckniqueId: String,
    var currentId: String,
    var technique_type:String
)
