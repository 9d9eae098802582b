/*
 * Holds two nullable strings, streamId and streamKey, and data class equality compares both
 * values.
 */
package abr.sport.ir.loader.model

data class StreamKeyItem(
    val streamId: String?,
    val streamKey: String?
)
