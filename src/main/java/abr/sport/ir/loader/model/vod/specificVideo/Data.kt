/*
 * Holds one video as a read-only record: its text fields, File_info metadata, conversion state,
 * playlist and player URLs, and its Channel.
 */
package abr.sport.ir.loader.model.vod.specificVideo

/**
 * All properties are non-null vals; as a data class, equality and hashCode cover every field.
 */
data class Data(
    val id: String,
    val title: String,
    val description: String,
    val file_info: File_info,
    val thumbnail_time: String,
    val status: String,
    val job_status_url: String,
    val available: Int,
    val convert_mode: String,
    val convert_info: List<Convert_info>,
    val created_at: String,
    val updated_at: String,
    val completed_at: String,
    val parallel_convert: Int,
    val directory_size: String,
    val options: String,
    val config_url: String,
    val mp4_videos: List<String>,
    val hls_playlist: String,
    val dash_playlist: String,
    val thumbnail_url: String,
    val tooltip_url: String,
    val video_url: String,
    val player_url: String,
    val channel: Channel
)
