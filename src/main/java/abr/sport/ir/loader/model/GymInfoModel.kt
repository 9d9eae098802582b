/*
 * Wraps one optional gym detail record with a message and a status code.
 */
package abr.sport.ir.loader.model

data class GymInfoModel (
    val result: GymInfoItemModel?,
    val message: String,
    val status: Int
) {

}
