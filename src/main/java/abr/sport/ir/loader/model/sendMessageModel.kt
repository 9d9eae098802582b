/*
 * Message request body; api and username default from common, and pageusername comes from
 * common.readFromShared at construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendMessageModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var pageusername: String = common.readFromShared("otherUsername",""),
    var msg: String
)
