/*
 * Carries one similar post as a value holder: every property is nullable, width and height values
 * are strings, and only view can be reassigned.
 */
package abr.sport.ir.loader.model

data class SimilarPostItem(
    val id: String?,
    val time: String?,
    val username: String?,
    val caption : String?,
    val media: String?,
    var view: Int?,
    val postType : String?,
    val videoId : String?,
    val comment: Comment?,
    val translate: String?,
    val tegedUserList : List<TegedUserList>?,
    val isVip : String?,
    val image_width : String?,
    val image_height : String?,
    val video_width : String?,
    val video_height : String?

)
