/*
 * Request body that sends newUsername along with api and username, which default to common.token
 * and common.getUsername().
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class checkIsThereUserRequestModel(
     var api :String = common.token,
     var username :String = common.getUsername(),
     var newUsername:String)
