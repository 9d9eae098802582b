/*
 * Holds one gym list entry whose score, level and change are nullable strings.
 */
package abr.sport.ir.loader.model

data class GymListModelItem(
    val name: String?,
    val score: String?,
    val level: String?,
    val city: String?,
    val change: String?,
    val image: String?
)
