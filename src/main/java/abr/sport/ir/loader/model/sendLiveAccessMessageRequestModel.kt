/*
 * Live-access message request body; api and username default from common, while name, tell and
 * message are required.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendLiveAccessMessageRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var name:String,
    var tell:String,
    var message:String
)
