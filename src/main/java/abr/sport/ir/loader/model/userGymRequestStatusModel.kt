/*
 * Holds a status reply in which result may be null, while message and status are always required.
 */
package abr.sport.ir.loader.model

data class userGymRequestStatusModel(
    val result: String?,
    val message: String,
    val status: Int
)
