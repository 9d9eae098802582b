/*
 * Wraps a non-null list of SearchUserItem with a nullable message and status.
 */
package abr.sport.ir.loader.model

data class SearchUserBaseModel(
    val result: List<SearchUserItem>,
    val message: String?,
    val status: Int?
)
