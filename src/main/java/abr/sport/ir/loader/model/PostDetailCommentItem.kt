/*
 * One comment's id, owner, body text and picture; every field may be null.
 */
package abr.sport.ir.loader.model

data class PostDetailCommentItem(
    val commentId: Int?,
    val commentOwner: String?,
    val body: String?,
    val picture: String?
)
