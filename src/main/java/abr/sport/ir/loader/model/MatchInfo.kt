/*
 * Holds one match's nullable details, including live date, status, start time and pause reason.
 */
package abr.sport.ir.loader.model

data class MatchInfo(
    val main_tags_id: String?,
    val title: String?,
    val image: String?,
    val live_date: String?,
    val live_status: String?,
    val live_start_time: String?,
    val pause_reason: String?,
    val live_startTime_second: Long?
)
