/*
 * Ad-tracking payload; api and username default from common, ids come from callers.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendAdsTrackingRequest(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var placementId:String,
    var adId:String
)
