/*
 * VIP request for one plan id; api and username default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class InsertVipRequestModel (
    var api:String=common.token,
    var username:String=common.getUsername(),
    var planId:Int
)
