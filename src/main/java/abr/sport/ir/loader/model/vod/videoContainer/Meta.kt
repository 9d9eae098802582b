/*
 * Holds the paging counters and path, all kept as strings rather than numbers.
 */
package abr.sport.ir.loader.model.vod.videoContainer

data class Meta(
    val current_page: String,
    val from: String,
    val last_page: String,
    val path: String,
    val per_page: String,
    val to: String,
    val total: String
)
