/*
 * Bundles match post request fields; api and username are read from common at construction unless
 * passed explicitly.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getMatchPostRequestModel (

    var api : String =  common.getToken(),
    var username : String = common.getUsername(),
    var matchId : String?,
    var type : String,
    var offset : Int,
    var count : Int
)
