/*
 * Carries a gym username, along with api and username that default to values from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

/**
 * Default expressions are evaluated on each construction that omits them, so api and username hold
 * whatever common returns at that moment.
 */
data class getOtherGymUserListRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var gymUsername: String
)
