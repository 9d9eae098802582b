/*
 * Holds video stream facts; frame_rate is kept as text, unlike the numeric fields.
 */
package abr.sport.ir.loader.model.vod.specificVideo

data class Video(
    val codec: String,
    val width: Int,
    val height: Int,
    val frame_rate: String,
    val bit_rate: Int
)
