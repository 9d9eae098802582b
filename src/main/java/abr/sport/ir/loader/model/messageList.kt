/*
 * Paging request whose defaults of offset "0" and count "1000" start from the beginning.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class messageList(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var offset: String = "0",
    var count: String = "1000"
)
