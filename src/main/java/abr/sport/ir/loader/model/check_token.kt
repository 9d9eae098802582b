/*
 * Request body that sends the username and common.token as usertoken, with api set from a literal.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class check_token(
    var api :String = "YOUR_API_KEY",
    var username :String = common.getUsername(),
    var usertoken :String = common.token
)
