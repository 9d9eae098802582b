/*
 * Holds one gym entry in a city list; all fields are nullable and the price is held as text.
 */
package abr.sport.ir.loader.model

data class GymListByCityItem(
    val gym_id: Int?,
    val gym_name: String?,
    val picture: String?,
    val address: String?,
    val price: String?
) {

}
