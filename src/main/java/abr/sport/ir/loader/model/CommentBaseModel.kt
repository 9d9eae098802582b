/*
 * Wraps a nullable list of comment items with a message and numeric status.
 */
package abr.sport.ir.loader.model

data class CommentBaseModel(
    val result: List<CommentBaseItem>?,
    val message: String?,
    val status: Int?
)
