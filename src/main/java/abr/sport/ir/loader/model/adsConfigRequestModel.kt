/*
 * Request carrying a placementIdentifier, with api and username filled from common by default.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class adsConfigRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var placementIdentifier: String
)
