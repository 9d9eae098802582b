/*
 * Carries one nullable description string for a match detail entry.
 */
package abr.sport.ir.loader.model

data class MatchDetailItemModel(
    val description: String?
)
