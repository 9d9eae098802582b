/*
 * Pairs a nullable comment_id with api and username values that default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class likeCommentModel (
    var api: String = common.token,
    var username: String = common.getUsername(),
    var comment_id: String?
)
