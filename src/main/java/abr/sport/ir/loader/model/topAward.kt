/*
 * Holds a required id plus api and username defaulted from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class topAward(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var id: String,
)
