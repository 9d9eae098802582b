/*
 * Wraps a nullable SimilarPostItem list with a nullable message and status, unlike
 * SearchUserBaseModel.
 */
package abr.sport.ir.loader.model

data class SimilarPostBaseModel(
    val result: List<SimilarPostItem>?,
    val message: String?,
    val status: Int?
)
