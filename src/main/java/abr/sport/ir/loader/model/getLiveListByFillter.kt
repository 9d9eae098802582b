/*
 * The two time fields and the two category fields must be passed; api and username default from
 * common when an instance is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getLiveListByFillter(
    var api:String = common.token,
    var username:String = common.getUsername(),
    var perianTime:String,
    var  enTime:String,
    var categoryId:String,
    var categoryName:String
)
