/*
 * Holds five nullable string fields, so callers must null-check each one before use.
 */
package abr.sport.ir.loader.model

data class SuggestionItem(
    val username: String?,
    val picture: String?,
    val name: String?,
    val lastname: String?,
    val kind: String?
)
