/*
 * Pairs a possibly null payment item with a message and status code.
 */
package abr.sport.ir.loader.model

data class GymPaymentInfo(
    val result: GymPayInfoItem?,
    val message: String,
    val status: Int
)
