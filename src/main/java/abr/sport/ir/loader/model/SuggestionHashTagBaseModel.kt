/*
 * Carries a nullable list of SuggestionHashTagItem plus nullable message and status fields.
 */
package abr.sport.ir.loader.model

data class SuggestionHashTagBaseModel(
    val result: List<SuggestionHashTagItem>?,
    val message: String?,
    val status: Int?
)
