/*
 * Wraps a nullable list of ReConnectionBaseItem entries together with a message and an integer
 * status.
 */
package abr.sport.ir.loader.model

data class ReConnectionBaseModel(
        val result: List<ReConnectionBaseItem>?,
        val message: String?,
        val status: Int?
)
