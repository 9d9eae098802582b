/*
 * Pairs a taggedUsername with a post_time. Both taggerUsername and username default to
 * common.getUsername(), so they match unless one is passed explicitly.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class updatePostUserTagModel(
    var api: String = common.token,
    var post_time: String,
    var taggerUsername: String = common.getUsername(),
    var taggedUsername: String,
    var username: String = common.getUsername()
)
