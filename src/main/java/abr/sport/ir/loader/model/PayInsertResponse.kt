/*
 * Result of inserting a payment, holding order, payment and status values, each as a nullable
 * String.
 */
package abr.sport.ir.loader.model

data class PayInsertResponse(
    val orderId: String?,
    val payId: String?,
    val payStatus: String?,
)
