/*
 * Wraps a nullable list of gym entries for a city, with a message and a status code.
 */
package abr.sport.ir.loader.model

data class GymListByCity(
    val result: List<GymListByCityItem>?,
    val message: String?,
    val status: Int?
)
