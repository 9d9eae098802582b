/*
 * Pairs a nullable list of search items with a nullable message and status.
 */
package abr.sport.ir.loader.model

data class GymSeachBaseModel(
    val result: List<GymSearchItems>?,
    val message: String?,
    val status: Int?

)
