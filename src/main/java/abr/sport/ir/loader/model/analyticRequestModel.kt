/*
 * Only session must be passed; the API key and username come from defaults.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class analyticRequestModel(
    var api: String = "YOUR_API_KEY",
    var username: String = common.getUsername(),
    var session: String,
)
