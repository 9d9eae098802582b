/*
 * Carries tell and session for login; api defaults to common.token, read each time an instance is
 * built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class userLoginInfoModel(
    var api : String = common.token,
    var tell : String,
    var session : String
)
