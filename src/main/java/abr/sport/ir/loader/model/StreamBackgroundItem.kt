/*
 * Pairs a live background id with its picture, both as nullable strings.
 */
package abr.sport.ir.loader.model

data class StreamBackgroundItem(
    val live_background_id: String?,
    val picture: String?,
)
