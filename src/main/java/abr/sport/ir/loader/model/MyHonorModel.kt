/*
 * Response with a nullable list of honorList entries, a message and a numeric status.
 */
package abr.sport.ir.loader.model

data class MyHonorModel(
    val result: List<honorList>?,
    val message: String?,
    val status: Int?
)
