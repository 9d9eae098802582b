/*
 * Groups a file's general, video and audio metadata into one value.
 */
package abr.sport.ir.loader.model.vod.specificVideo

data class File_info(
    val general: General,
    val video: Video,
    val audio: Audio
)
