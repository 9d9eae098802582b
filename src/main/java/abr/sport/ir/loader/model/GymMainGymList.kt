/*
 * Holds one gym record whose fields, price included, are all non-null strings.
 */
package abr.sport.ir.loader.model

data class GymMainGymList(
    val gym_id: String,
    val gym_name: String,
    val picture: String,
    val address: String,
    val price:String
)
