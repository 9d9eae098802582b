/*
 * Holds one product's fields, including seller, prices, stock and category; every field is
 * nullable, so readers must handle absent values.
 */
package abr.sport.ir.loader.model

data class ProductItems(
    val product_id: Int?,
    val seller_id: String?,
    val title: String?,
    val image: String?,
    val description: String?,
    val min_price: Int?,
    val price: Int?,
    val sort: Int?,
    val isThere: Int?,
    val stock: String?,
    val category_id: Int?
)
