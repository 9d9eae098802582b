/*
 * Request carrying a tag_name, with api and username defaulting from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class analiticRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var tag_name: String
)
