/*
 * Holds nullable match and weight-entry ids with an integer weight for one match.
 */
package abr.sport.ir.loader.model

data class MatchWeightItemModel(
    val match_weigth_id: Int?,
    val match_id: Int?,
    val weight: Int?
)
