/*
 * Groups a nullable list of MatchResultItemModel entries under one title, with nullable title and
 * weight ids.
 */
package abr.sport.ir.loader.model

data class MatchResultTitleModel(
    val title_id: Int?,
    val weight_id: Int?,
    val title: String?,
    val item: List<MatchResultItemModel>?
)
