/*
 * Groups a list of product items under a title; both are nullable.
 */
package abr.sport.ir.loader.model

data class Product(
    val title: String?,
    var item: List<ProductItems>?
) {

}
