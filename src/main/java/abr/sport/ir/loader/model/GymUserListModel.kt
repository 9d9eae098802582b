/*
 * Wraps a nullable list of GymUserListItem entries together with a nullable message and integer
 * status.
 */
package abr.sport.ir.loader.model

data class GymUserListModel (
    val result: List<GymUserListItem>?,
    val message: String?,
    val status: Int?
)
