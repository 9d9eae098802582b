/*
 * Holds a nullable tag_name string alongside a nullable integer used_count.
 */
package abr.sport.ir.loader.model

data class SuggestionHashTagItem(
    val tag_name: String?,
    val used_count: Int?
)
