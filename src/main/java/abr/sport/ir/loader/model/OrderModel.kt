/*
 * Order list response that carries a score integer besides the result list, message and status,
 * all nullable.
 */
package abr.sport.ir.loader.model

data class OrderModel(
    val result: List<OrderItems>?,
    val message: String?,
    val status: Int?,
    val score: Int?,
)
