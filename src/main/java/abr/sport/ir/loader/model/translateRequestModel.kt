/*
 * Holds a required pid with api and username defaulted from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class translateRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var pid: String,
)
