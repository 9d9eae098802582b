/*
 * Gym-selection request; api and username default from common when constructed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class selectMyGymRequestModel(
    var api:String = common.token,
    var username: String = common.getUsername(),
    var gymId:Int,
    var gymName:String,
    var gymUsername:String
)
