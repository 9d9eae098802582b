/*
 * Only id and type must be passed; api and username are read from common each time an instance is
 * built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getGymPaymentRequestModel(
    var api:String = common.token,
    var  username:String = common.getUsername(),
    var  id:String,
    var  type:String
)
