/*
 * Holds four nullable string fields, and the generated equals and copy cover all four of them.
 */
package abr.sport.ir.loader.model

data class StreamSettingItem(
    val user_stream_setting_id: String?,
    val user_id: String?,
    val picture: String?,
    val title: String?
)
