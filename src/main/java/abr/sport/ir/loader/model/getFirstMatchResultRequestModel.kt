/*
 * Carries a matchId that may be null, alongside api and username that common fills in by default.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getFirstMatchResultRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var matchId: String?
)
