/*
 * Describes a live item; only live_url and rtmp can be reassigned.
 */
package abr.sport.ir.loader.model

data class LiveInfoList(
    val live_item_id: String?,
    val title: String?,
    val picture: String?,
    var live_url: String?,
    var rtmp: String?,
    val match_id: String?
    )
