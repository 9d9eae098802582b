/*
 * Holds a hashtag post query; api and username default to values read through common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class hashTagPostRequestModel(var api:String = common.getToken(),var offset:String,var count:String,var hashtag:String, var username: String = common.getUsername())
