/*
 * Carries nullable user and stream setting identifiers plus picture, username, profile picture and
 * title strings.
 */
package abr.sport.ir.loader.model

data class LiveSetting(
    val user_stream_setting_id: String?,
    val user_id: String?,
    val picture: String?,
    val username: String?,
    val profilePicture: String?,
    val title: String?
)
