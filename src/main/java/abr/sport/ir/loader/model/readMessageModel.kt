/*
 * Message-read request whose pageusername defaults to the stored "otherUsername" value at
 * construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class readMessageModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var pageusername: String = common.readFromShared("otherUsername", """""")

)
