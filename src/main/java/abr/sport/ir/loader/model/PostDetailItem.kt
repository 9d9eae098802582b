/*
 * One post's full detail, holding text, media links, dimensions stored as strings, a VIP flag and
 * nested comments; all nullable.
 */
package abr.sport.ir.loader.model

data class PostDetailItem(
    val id: Int?,
    val time: Int?,
    val title: String?,
    val username: String?,
    val caption: String?,
    val video: String?,
    val picture: String?,
    var view: Int?,
    val translate: String?,
    val comment: PostDetailComment?,
    val profilePicture: String?,
    val postType: String?,
    val isVip: String?,
    val image_width: String?,
    val image_height: String?,
    val video_width: String?,
    val video_height: String?,
    val share_url: String?,
    val event_id: String?
)
