/*
 * Every field has a default: action and kind are fixed strings and the rest come from common, so
 * getLevelModel() needs no arguments.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getLevelModel(
    var api: String = common.token,
    var action: String = "getLevel",
    var kind: String = "level",
    var username: String = common.getUsername(),
    var apitell: String = common.phone
)
