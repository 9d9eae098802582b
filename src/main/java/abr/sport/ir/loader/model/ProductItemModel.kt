/*
 * Wraps one ProductItem result with a message, status and score; every field may be null.
 */
package abr.sport.ir.loader.model

data class ProductItemModel(
    val result: ProductItem?,
    val message: String?,
    val status: Int?,
    val score: Int?
)
