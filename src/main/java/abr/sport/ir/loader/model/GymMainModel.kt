/*
 * Pairs a possibly null section result with a message and status code.
 */
package abr.sport.ir.loader.model

data class GymMainModel(
    val result: GymMainSectionModel?,
    val message: String,
    val status: Int
)
