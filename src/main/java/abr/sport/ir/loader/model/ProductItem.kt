/*
 * Holds one product listing with its prices, seller details, size, color and comments; all fields
 * are nullable, and data-class equality compares every one.
 */
package abr.sport.ir.loader.model

data class ProductItem(
    val product_id: Int?,
    val title: String?,
    val image: String?,
    val description: String?,
    val min_price: Int?,
    val price: Int?,
    val seller_id: Int?,
    val seller_image: String?,
    val seller_name: String?,
    val seller_username: String?,
    val size: String?,
    val color: String?,
    val comments: List<PostDetailCommentItem>?,
) {



}
