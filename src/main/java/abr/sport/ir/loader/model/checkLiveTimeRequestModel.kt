/*
 * Request body for a matchId, which may be null, with credentials taken from common by default.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class checkLiveTimeRequestModel(
    var api:String= common.token,
    var username:String= common.getUsername(),
    var matchId:String?)
