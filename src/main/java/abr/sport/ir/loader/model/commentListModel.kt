/*
 * Carries a content id plus token and username defaults, evaluated at each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class commentListModel(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var contentId: String
)
