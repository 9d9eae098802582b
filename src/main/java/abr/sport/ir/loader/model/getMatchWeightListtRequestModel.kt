/*
 * Request holder with a nullable Int matchId; api and username default from common's getters.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getMatchWeightListtRequestModel (

    var api : String = common.getToken(),
    var username : String = common.getUsername(),
    var matchId : Int?
)
