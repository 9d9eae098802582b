/*
 * Describes one hashtag post by id, time, username, media, post type and image ratio, all nullable
 * strings.
 */
package abr.sport.ir.loader.model

data class HashTagPostItem (
    val id:String?,
    val time:String?,
    val username:String?,
    val media:String?,
    val postType: String?,
    val image_ratio:String?

)
