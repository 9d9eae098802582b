/*
 * Holds a product id, title, image and two prices (min_price and price), all nullable.
 */
package abr.sport.ir.loader.model

data class ProductListItem(
    val product_id: Int?,
    val title: String?,
    val image: String?,
    val min_price: Int?,
    val price: Int?
)
