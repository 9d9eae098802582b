/*
 * Immutable data class pairing integer audio and video bitrates with a resolution kept as text.
 */
package abr.sport.ir.loader.model.vod.specificVideo

data class Convert_info(
    val audio_bitrate: Int,
    val video_bitrate: Int,
    val resolution: String
)
