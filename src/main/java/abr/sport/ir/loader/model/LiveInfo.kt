/*
 * Holds a live entry's title, picture, date, match id and two start/end time pairs, as text and as
 * milliseconds.
 */
package abr.sport.ir.loader.model

/**
 * Every property is nullable, so readers must null-check each one.
 */
data class LiveInfo(
    val live_info_id: String?,
    val title: String?,
    val picture: String?,
    val live_date: String?,
    val start_time_1: String?,
    val end_time_1: String?,
    val start_time_2: String?,
    val end_time_2: String?,
    val match_id: String?,
    val startTime1_millisecond: Long?,
    val startTime2_millisecond: Long?,
    val endTime1_millisecond: Long?,
    val endTime2_millisecond: Long?
    )
