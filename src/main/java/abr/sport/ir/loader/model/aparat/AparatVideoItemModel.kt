/*
 * Immutable data class in which every property is nullable, so callers must handle absent values.
 */
package abr.sport.ir.loader.model.aparat

data class AparatVideoItemModel(
        val match_id: Int?,
        val title: String?,
        val start_time: String?,
        val reporter_name: String?,
        val start_time_date: String?,
        val league_f_tag_name: String?,
        val start_time_hour_minute: String?,
        val live_end: String?,
        val tag_config: List<List<String>>?,
        val thumb_website: String?,
        val m3u8: String?,
        val current_time: Int?)
