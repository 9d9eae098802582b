/*
 * Has only api and username, both defaulting from common, so it can be built with no arguments.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getGymListRankingRequest(
    var api: String = common.getToken(),
    var username: String = common.getUsername()
)
