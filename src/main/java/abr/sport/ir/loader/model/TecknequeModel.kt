/*
 * Pairs one nullable TecknequeItems result with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class TecknequeModel(
    val result: TecknequeItems?,
    val message: String?,
    val status: Int?
)
