/*
 * Holds a nullable category id, an is_sub Int flag and an optional list of sub items.
 */
package abr.sport.ir.loader.model

data class RecommendPostTags(
    val category_id: Int?,
    val is_sub: Int?,
    val sub: List<RecommendSubItem>?
)
