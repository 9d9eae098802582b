/*
 * Both fields default from common, read anew on each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class countOfConnection(
    var api: String = common.token,
    var username: String = common.getUsername()
)
