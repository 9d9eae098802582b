/*
 * Analytics request body whose username defaults to common.getUsername(), called at each
 * construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendAnalyticData(
    var api: String = "ANALYTICS_API_KEY_PLACEHOLDER",
    var username: String? = common.getUsername(),
    var data: String?
)
