/*
 * Holds a city's id and name, either of which may be null.
 */
package abr.sport.ir.loader.model

data class Items(
    val cityId: Int?,
    val cityName: String?
)
