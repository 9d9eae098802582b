/*
 * Purchase record with consumption and purchase states, kind, payload and time, plus error fields;
 * every field is nullable.
 */
package abr.sport.ir.loader.model

data class BaazarPaymentResponse(
    val consumptionState: Int?,
    val purchaseState: Int?,
    val kind: String?,
    val developerPayload: String?,
    val purchaseTime: Double?,

    val error: String?,
    val error_description: String?

)
