/*
 * api and versionName default to fixed literals, and only username is read from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class setUsingVersionRequestModel(
        var api: String = "YOUR_API_KEY",
        var username: String = common.getUsername(),
        var versionName: String = "2.7.9-bazar"
)
