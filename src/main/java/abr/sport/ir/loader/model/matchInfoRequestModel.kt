/*
 * Request body naming one match by matchId, with credentials taken from common by default.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class matchInfoRequestModel(var api: String = common.token, var username: String = common.getUsername(), var matchId: Int)
