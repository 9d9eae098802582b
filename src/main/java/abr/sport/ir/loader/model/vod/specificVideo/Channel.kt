/*
 * Immutable data class holding one channel's id, title, description, secure-link and ad settings,
 * present_type and campaign id; both enabled flags are Ints, while secure_link_with_ip is a
 * Boolean.
 */
package abr.sport.ir.loader.model.vod.specificVideo

data class Channel(
    val id: String,
    val title: String,
    val description: String,
    val secure_link_enabled: Int,
    val secure_link_secure_link_key: String,
    val secure_link_with_ip: Boolean,
    val ads_enabled: Int,
    val present_type: String,
    val campaign_id: String
)
