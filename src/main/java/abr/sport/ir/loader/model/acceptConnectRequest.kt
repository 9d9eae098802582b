/*
 * Request naming targetUsername; api and username default to common.getToken() and
 * common.getUsername() when omitted.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class acceptConnectRequest(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var targetUsername: String
)
