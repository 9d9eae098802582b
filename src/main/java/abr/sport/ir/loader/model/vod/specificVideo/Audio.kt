/*
 * Immutable data class describing one audio stream: its codec, sample and bit rates, and a channel
 * layout held as a Double.
 */
package abr.sport.ir.loader.model.vod.specificVideo

data class Audio(
    val codec: String,
    val sample_rate: Int,
    val bit_rate: Int,
    val channel_layout: Double
)
