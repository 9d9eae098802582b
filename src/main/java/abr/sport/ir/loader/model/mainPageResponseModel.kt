/*
 * The caller must supply comment_count, story_count and pin_post_count, which are read-only; api
 * and username remain mutable and default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class mainPageResponseModel(
    var api: String = common.token,
    var username: String = common.getUsername(),
    val comment_count: Int,
    val story_count: Int,
    val pin_post_count: Int
)
