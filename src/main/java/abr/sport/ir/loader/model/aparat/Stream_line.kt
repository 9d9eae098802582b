/*
 * Immutable data class of five nullable strings, compared and copied by value.
 */
package abr.sport.ir.loader.model.aparat

data class Stream_line(
        val hls: String?,
        val rtmp: String?,
        val dash: String?,
        val raw: String?,
        val hash_map: String?
)
