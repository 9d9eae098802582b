/*
 * Save request body: api and username default from common per instance, format to jpg, and the
 * other fields must be passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class saveDataPost(var api:String = common.getToken(), var hashtags:String,var username:String = common.getUsername(),var format:String = "jpg",
                        var caption:String, var picture:String, var tag_location:String,var tag_time:String,var tag_class:String,var videoId:String)
