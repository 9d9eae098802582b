/*
 * One event entry with nullable text fields; only live_startTime_second is a Long rather than a
 * String.
 */
package abr.sport.ir.loader.model

data class MyEventsModelItem(
    val main_tags_id: String?,
    val title: String?,
    val image: String?,
    val live_date: String?,
    val live_start_time: String?,
    val live_status: String?,
    val pause_reason: String?,
    val live_startTime_second:Long?
)
