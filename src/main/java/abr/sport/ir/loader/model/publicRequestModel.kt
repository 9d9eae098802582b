/*
 * Request body whose api and username defaults are read from common each time an instance is
 * built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class publicRequestModel(

    var api: String = common.token,
    var username: String = common.getUsername()
)
