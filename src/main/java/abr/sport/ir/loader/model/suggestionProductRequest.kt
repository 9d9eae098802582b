/*
 * Product suggestion result: the result list may be null, while message and status are required.
 */
package abr.sport.ir.loader.model

data class suggestionProductRequest(
    val result: List<ProductItems>?,
    val message: String,
    val status: Int

)
