/*
 * One sub item; only isSelected is a var, so it alone can change after construction.
 */
package abr.sport.ir.loader.model

data class RecommendSubItem(
    val p_cat_id: String?,
    val title: String?,
    var isSelected: Int?,
    val image: String?
)
