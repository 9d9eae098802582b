/*
 * Groups a video post's text fields; api and username default from common at each construction,
 * and format defaults to "mp4".
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class saveVideoPostData (
    var api :String = common.token,
    var username :String = common.getUsername(),
    var format :String = "mp4",
    var thumb :String,
    var caption :String,
    var video :String,
    var tag_location :String,
    var tag_time :String,
    var hashtags :String
)
