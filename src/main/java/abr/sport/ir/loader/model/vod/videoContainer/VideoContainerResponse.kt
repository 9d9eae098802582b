/*
 * Bundles one page of string items with its pagination links and meta.
 */
package abr.sport.ir.loader.model.vod.videoContainer

data class VideoContainerResponse(
    val data: List<String>,
    val links: Links,
    val meta: Meta
)
