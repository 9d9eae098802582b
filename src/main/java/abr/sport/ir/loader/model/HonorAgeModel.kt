/*
 * Wraps a nullable list of HonorAgeItem entries together with a nullable message and integer
 * status.
 */
package abr.sport.ir.loader.model

data class HonorAgeModel (
    val result: List<HonorAgeItem>?,
    val message: String?,
    val status: Int?
)
