/*
 * Medal record with title and desc; api and username default to values read through common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class hero_medal(
    var api:String=common.getToken(),
    var username:String = common.getUsername(),
    var title:String,
    var desc:String
)
