/*
 * Tags taggedUsername on the post identified by post_time, and the other three fields default from
 * common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class insertPostUserTagModel(
        var api: String = common.getToken(),
        var username: String = common.getUsername(),
        var post_time: String,
        var taggerUsername: String = common.getUsername(),
        var taggedUsername: String
)
