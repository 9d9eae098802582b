/*
 * Wraps a nullable list of ProductListItem entries with a message, status and score.
 */
package abr.sport.ir.loader.model

data class ProductListModel(
    val result: List<ProductListItem>?,
    val message: String?,
    val status: Int?,
    val score: Int?
)
