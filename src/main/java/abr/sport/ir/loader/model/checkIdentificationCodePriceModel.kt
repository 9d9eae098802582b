/*
 * Request body carrying a code, type and targetId, with api and username filled from common by
 * default.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class checkIdentificationCodePriceModel(
    var api:String = common.token,
    var username: String = common.getUsername(),
    var code:String,
    var type:String,
    var targetId:String)
