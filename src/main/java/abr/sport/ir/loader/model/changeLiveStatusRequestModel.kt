/*
 * Token and username default from common; the other fields have no defaults and must be passed,
 * though each may be null.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class changeLiveStatusRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var match_id: String?,
    var live_date: String?,
    var start_time: String?,
    var selectedLiveStatus: String?,
    var pause_reason: String?,
)
