/*
 * Response wrapper: a nullable Product result with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class categoryProductResponseModel(
    val result: Product?,
    val message: String,
    val status: Int
)
