/*
 * Describes one shop banner: its id, image, and linked product and category ids, all nullable.
 */
package abr.sport.ir.loader.model

data class ShopAds(

    val shop_banner_id: Int?,
    val image: String?,
    val product_id: Int?,
    val category_id: Int?
)
