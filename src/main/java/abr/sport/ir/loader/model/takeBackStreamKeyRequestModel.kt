/*
 * Holds a nullable streamId plus api and username, read from common at each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class takeBackStreamKeyRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var streamId: String?,
)
