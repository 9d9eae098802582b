/*
 * Asks for a single product by id, with api and username taken from common by default.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getProductRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var id: Int
)
