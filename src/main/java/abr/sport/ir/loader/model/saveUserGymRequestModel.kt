/*
 * Holds a users string with api and gymUsername defaulting to common.token and
 * common.getUsername(), read afresh at each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class saveUserGymRequestModel (
    var api :String = common.token,
    var gymUsername : String = common.getUsername(),
    var users : String
)
