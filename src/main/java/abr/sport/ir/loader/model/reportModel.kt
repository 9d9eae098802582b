/*
 * Data class needing contentTime, targetUsername, type and message.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class reportModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var contentTime: String,
    var targetUsername: String,
    var type: String,
    var message: String,
)
