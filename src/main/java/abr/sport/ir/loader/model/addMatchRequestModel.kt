/*
 * Request with nullable title, fileName, matchId and categoryId; api and username default from
 * common's getters.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class addMatchRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var title: String?,
    var fileName: String?,
    var matchId: String?,
    var categoryId: String?
)
