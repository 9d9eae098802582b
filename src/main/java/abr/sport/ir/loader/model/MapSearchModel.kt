/*
 * Wraps a nullable list of Items with a nullable message and status.
 */
package abr.sport.ir.loader.model

data class MapSearchModel (
    val result: List<Items>?,
    val message: String?,
    val status: Int?
)
