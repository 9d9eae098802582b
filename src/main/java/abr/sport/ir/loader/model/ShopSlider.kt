/*
 * Describes one slider entry: id, title, image, linked product and category ids, and order.
 */
package abr.sport.ir.loader.model

data class ShopSlider(
    val slider_id:Int?,
    val title:String?,
    val image:String?,
    val product_id:Int?,
    val category_id:Int?,
    val order:Int?
)
