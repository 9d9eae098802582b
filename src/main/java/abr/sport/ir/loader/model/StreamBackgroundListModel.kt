/*
 * Pairs a nullable StreamSettingResponse result with nullable message text and an integer status,
 * each of which may be null.
 */
package abr.sport.ir.loader.model

data class StreamBackgroundListModel(
    val result: StreamSettingResponse?,
    val message: String?,
    val status: Int?
)
