/*
 * Data class where only pageUsername is required and action defaults to the literal relation2.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class relation(
    var api: String = common.getToken(),
    var action: String = "relation2",
    var username: String = common.getUsername(),
    var pageUsername: String,
    var apitell: String = common.getPhone()
)
