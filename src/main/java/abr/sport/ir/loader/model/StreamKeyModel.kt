/*
 * Wraps one nullable StreamKeyItem together with nullable message and status fields, so callers
 * must null-check the result.
 */
package abr.sport.ir.loader.model

data class StreamKeyModel(
    val result: StreamKeyItem?,
    val message: String?,
    val status: Int?
)
