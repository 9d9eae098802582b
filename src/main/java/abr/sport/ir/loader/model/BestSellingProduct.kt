package abr.sport.ir.loader.model

/**
 * Best Selling Product List Model
 */
data class BestSellingProduct(
    val title : String?,
    var items : List<ProductItems>?)
