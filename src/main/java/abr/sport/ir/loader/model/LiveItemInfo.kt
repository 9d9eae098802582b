/*
 * Pairs a nullable list of LiveInfoList items with a LiveStatusItemModel status.
 */
package abr.sport.ir.loader.model

data class LiveItemInfo(
    val items: List<LiveInfoList>?,
    val status: LiveStatusItemModel?
)
