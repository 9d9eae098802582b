/*
 * Describes a live session's date, start time, status and pause reason, plus a count in seconds,
 * all nullable.
 */
package abr.sport.ir.loader.model

data class LiveStatusItemModel(
    val live_date: String?,
    val live_start_time: String?,
    val live_status: String?,
    val pause_reason: String?,
    val timeInSecond: Long?
)
