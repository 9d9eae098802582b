/*
 * Carries a nullable weightId plus api and username defaulted from common's getters.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getMatchResultRequestModel (

    var api : String =  common.getToken(),
    var username : String = common.getUsername(),
    var weightId : Int?
)
