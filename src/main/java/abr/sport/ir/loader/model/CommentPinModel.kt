/*
 * Pairs a nullable list of pinned comments with a message and a status code.
 */
package abr.sport.ir.loader.model

data class CommentPinModel(
    val result: MutableList<CommentPinItem>?,
    val message: String?,
    val status: Int?
)
