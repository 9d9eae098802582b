/*
 * Wraps a nullable list of gym list entries with a message and a status code.
 */
package abr.sport.ir.loader.model

data class GymListModel(
    val result: List<GymListModelItem>?,
    val message: String?,
    val status: Int?
)
