/*
 * Error report carrying a description and device details, where only publicToken has a fixed
 * literal default.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class introErrorReport(
    var publicToken: String = "YOUR_PUBLIC_TOKEN",
    var username: String = common.getUsername(),
    var description: String,
    var deviceName: String,
    var androidVersion: String
)
