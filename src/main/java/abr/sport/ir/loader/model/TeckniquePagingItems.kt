/*
 * Wraps a list of technique entries with a status code and message.
 */
package abr.sport.ir.loader.model

data class TeckniquePagingItems (
    val result: List<TeckniqueItems>?,
    val message: String?,
    val status: Int?
)
