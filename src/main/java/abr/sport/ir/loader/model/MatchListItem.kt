/*
 * Describes one listed match with nullable fields, including its source.
 */
package abr.sport.ir.loader.model

data class MatchListItem(
    val main_tags_id: String?,
    val title: String?,
    val image: String?,
    val live_date: String?,
    val live_start_time: String?,
    var live_status:String?,
    var pause_reason:String?,
    val live_startTime_second: Long?,
    val source: String?
)
