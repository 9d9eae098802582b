/*
 * Request body for an FCM token: api and username default from common, and fcmToken must be
 * passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class saveFcmTokenModel (var api:String = common.getToken(), var username:String = common.getUsername(),var fcmToken:String)
