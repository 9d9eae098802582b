/*
 * Carries the edited fields of a post, keyed by postId. The api, username, apiusername and tell
 * fields default from common, and action defaults to "updatePost2".
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

/**
 * The defaults are read from common at construction time, so later changes to common leave an
 * existing instance unchanged.
 */
data class updatePost(
    var api: String = common.token,
    var action: String = "updatePost2",
    var username: String = common.getUsername(),
    var postId :Int,
    var postTime:String,
    var tell : String = common.phone,
    var tag_location :String,
    var tag_time :String,
    var hashtags :String,
    var caption : String,
    var apiusername: String = common.getUsername()
)
