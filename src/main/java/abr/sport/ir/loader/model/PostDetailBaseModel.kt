/*
 * Wraps one post detail result with a message and status; all nullable.
 */
package abr.sport.ir.loader.model

data class PostDetailBaseModel(
    val result: PostDetailItem?,
    val message: String?,
    val status: Int?
)
