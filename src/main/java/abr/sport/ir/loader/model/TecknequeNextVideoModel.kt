/*
 * Pairs a single nullable TecknequeNextVideoItem result with a message and an integer status.
 */
package abr.sport.ir.loader.model

data class TecknequeNextVideoModel(
    val result: TecknequeNextVideoItem?,
    val message: String?,
    val status: Int?
)
