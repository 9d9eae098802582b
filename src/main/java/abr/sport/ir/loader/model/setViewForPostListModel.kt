/*
 * Sends postList as one String, with api and username defaulting to common lookups.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class setViewForPostListModel(
        var api: String = common.getToken(),
        var username: String = common.getUsername(),
        var postList: String
)
