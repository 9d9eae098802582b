/*
 * Data class where username is the only required field.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class removeGymUserRequestModel(
    var api: String = common.getToken(),
    var gymUsername: String = common.getUsername(),
    var username: String
)
