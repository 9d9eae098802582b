/*
 * Combines a nullable list of StreamBackgroundItem with one nullable StreamSettingItem, so either
 * part can be absent.
 */
package abr.sport.ir.loader.model

data class StreamSettingResponse(
    val imageList: List<StreamBackgroundItem>?,
    val setting: StreamSettingItem?
)
