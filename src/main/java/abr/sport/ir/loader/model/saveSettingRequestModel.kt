/*
 * Settings request body: api and username default from common, and picture and title must be
 * passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class saveSettingRequestModel (var api:String = common.getToken(), var username:String = common.getUsername(),var picture:String,var title:String)
