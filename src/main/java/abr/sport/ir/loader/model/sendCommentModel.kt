/*
 * Comment request body; api and username default from common at each construction, and parent_id
 * defaults to null.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendCommentModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var contentId: String,
    var contentType: String,
    var commentBody: String,
    var parent_id: String? = null
)
