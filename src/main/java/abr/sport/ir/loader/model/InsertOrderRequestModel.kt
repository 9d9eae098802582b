/*
 * Order request for one product; api, username and tell are read from common at construction
 * unless the caller passes them.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class InsertOrderRequestModel (
    var api:String=common.token,
    var username:String=common.getUsername(),
    var productId:Int,
    var color:String,
    var size:String,
    var address:String,
    var postalCode:String,
    var tell:String=common.phone,
    var paymentType:String
)
