/*
 * A comment count kept apart from a nullable list of nullable items.
 */
package abr.sport.ir.loader.model

data class PostDetailComment(
    val count: Int?,
    val commentItem: List<CommentListBaseItem?>?
)
