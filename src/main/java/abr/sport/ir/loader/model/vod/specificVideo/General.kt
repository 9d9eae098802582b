/*
 * Holds whole-file facts: duration, format, overall bit rate and size, all as Int except format.
 */
package abr.sport.ir.loader.model.vod.specificVideo

data class General(
    val duration: Int,
    val format: String,
    val bit_rate: Int,
    val size: Int
)
