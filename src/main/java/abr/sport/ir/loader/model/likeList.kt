/*
 * Here username has no default, while api and apitell default to common.token and common.phone.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class likeList(
    var api: String= common.token,
    var username: String,
    var apitell: String = common.phone
)
