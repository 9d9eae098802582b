/*
 * One order row holding its date, status, title and image as nullable strings, plus a nullable
 * integer product_id.
 */
package abr.sport.ir.loader.model

data class OrderItems(
    val order_date: String?,
    val status: String?,
    val product_id: Int?,
    val title: String?,
    val image: String?
)
