/*
 * Hashtag suggestion request: only hashtag is required, while api and username default from
 * common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getSuggestionTagRequest(
    var api: String =  common.getToken(),
    var hashtag: String,
    var username: String = common.getUsername()
)
