/*
 * Request for one post, where api and username default to common's getToken and getUsername at
 * construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class PostDetailRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var postId: String
)
