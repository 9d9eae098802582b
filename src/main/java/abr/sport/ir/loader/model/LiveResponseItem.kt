/*
 * Groups one live entry's stream id, start time, page URL, type and nested LiveSetting, each
 * nullable.
 */
package abr.sport.ir.loader.model

data class LiveResponseItem(
    val stream_info_id: String?,
    val start_time: Long?,
    val page_url: String?,
    val type: String?,
    val setting: LiveSetting?
)
