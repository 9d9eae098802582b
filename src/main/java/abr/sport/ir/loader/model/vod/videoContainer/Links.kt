/*
 * Holds the pagination link strings for the first, last, previous and next pages.
 */
package abr.sport.ir.loader.model.vod.videoContainer

data class Links(
    val first: String,
    val last: String,
    val prev: String,
    val next: String
)
