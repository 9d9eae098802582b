package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

/**
 * Defaults are evaluated per instance, so later token or username changes don't alter built
 * requests.
 */
data class introRequestModel(
    var publicToken: String = "YOUR_PUBLIC_TOKEN",
    var privateToken: String = common.getToken(),
    var username: String = common.getUsername(),
    var versionCode: Int,
    var loginStatus: String,
    var androidVersion: String,
    var deviceName: String
)
