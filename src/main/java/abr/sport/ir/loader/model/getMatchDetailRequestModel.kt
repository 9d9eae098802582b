/*
 * Holds match-detail request fields; api and username default from common's getters whenever a
 * caller omits them.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getMatchDetailRequestModel (

    var api : String =  common.getToken(),
    var username : String = common.getUsername(),
    var matchId : String?

)
