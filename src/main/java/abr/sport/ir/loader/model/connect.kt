/*
 * Holds a second page username, with token and username defaulted from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class connect(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var pageUsername2: String
)
