/*
 * Paged request for posts similar to postId within matchId, with every paging and id field held as
 * a String.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getSimilarPostModel(
    var api: String = common.getToken(),
    var matchId: String,
    var offset: String,
    var count: String,
    var postId: String,
    var username: String = common.getUsername()

)
