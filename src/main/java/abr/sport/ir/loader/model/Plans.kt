/*
 * Bundles one plan's id, price, day count, title, discount fields; all nullable.
 */
package abr.sport.ir.loader.model

data class Plans(
    val vip_plan_id: Int?,
    val price: Int?,
    val day: Int?,
    val title: String?,
    val discount: Int?,
    val discountTitle: String?,
    val bazaar_id: String?,
)
