/*
 * Requests comments for productId, with api and username defaulting to common lookups per
 * instance.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class shopCommentListModel(
        var api: String = common.getToken(),
        var username: String = common.getUsername(),
        var productId: String
)
