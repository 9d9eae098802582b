/*
 * Wraps LikedItem results with a message and status; any field may be null.
 */
package abr.sport.ir.loader.model

data class LikedListBaseModel(

    val result: List<LikedItem>?,
    val message: String?,
    val status: Int?
)
