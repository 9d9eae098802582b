/*
 * Pairs the common token default with a username the caller must supply.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class connectionList(
    var api: String = common.token,
    var username: String
)
