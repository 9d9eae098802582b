/*
 * Describes one recommended post with its author, caption, media links, view and comment counts,
 * and a nested Comment. Every field is nullable and read-only, so an absent value arrives as null
 * rather than a default.
 */
package abr.sport.ir.loader.model

data class RecommendPostItem(
        val id: Int?,
        val time: String?,
        val username: String?,
        val caption: String?,
        val video: String?,
        val picture: String?,
        val postType: String?,
        val view: String?,
        val translate: String?,
        val commentCount: String?,
        val isVip: String?,
        val comment: Comment?,
        val md_picture: String?,

        val video_width: String?,
        val video_height: String?,
        val image_width: String?,
        val image_height: String?,
        val postProfilePicture: String?
)
