/*
 * Groups the shop's sliders, best-selling product, ads, product and pinned comments, each
 * nullable.
 */
package abr.sport.ir.loader.model

data class ShopItems(
    val slider: List<ShopSlider>?,
    val bestSellingProduct: BestSellingProduct?,
    val ads: List<ShopAds>?,
    val product: Product?,
    val comments: List<CommentPinItem>?
)
