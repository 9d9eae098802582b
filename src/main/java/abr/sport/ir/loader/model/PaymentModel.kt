/*
 * Wraps a PayInsertResponse result with a message and an integer status, all of them nullable.
 */
package abr.sport.ir.loader.model

data class PaymentModel(
    val result: PayInsertResponse?,
    val message: String?,
    val status: Int?,
)
