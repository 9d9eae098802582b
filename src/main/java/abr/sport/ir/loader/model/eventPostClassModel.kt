/*
 * Offset and count are carried as strings; tagId is the only nullable field, and token and
 * username default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class eventPostClassModel(
    var   api:String    = common.token,
    var   offset:String ,
    var   count:String  ,
    var  tagId:String?,
    var  username:String  = common.getUsername(),
    )
