/*
 * All three fields have defaults, and targetUsername gets the same common.getUsername() value as
 * username unless it is passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getaward(
    var api: String =  common.getToken(),
    var username: String = common.getUsername(),
    var targetUsername: String = common.getUsername(),
)
