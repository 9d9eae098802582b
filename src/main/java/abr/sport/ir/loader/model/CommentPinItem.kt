/*
 * Holds one pinned comment's id, target content, owner, text and profile image.
 */
package abr.sport.ir.loader.model

data class CommentPinItem(
    val commentId: String?,
    val content_type: String?,
    val content_id: String?,
    val commentOwner:String?,
    val body: String?,
    val profileImage: String?
)
