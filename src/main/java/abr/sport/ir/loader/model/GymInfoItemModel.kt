/*
 * Holds one gym's full details, including its coach, and is the result carried by GymInfoModel;
 * every field is non-null and the price is an integer.
 */
package abr.sport.ir.loader.model

data class GymInfoItemModel(
    val gym_id: Int,
    val city_name: String,
    val gym_name: String,
    val picture: String,
    val coach_name: String,
    val coach_picture: String,
    val address: String,
    val price: Int,
    val description: String
) {

}
