/*
 * Shares the result, message and status shape of the other base models, carrying SuggestionItem
 * entries.
 */
package abr.sport.ir.loader.model

data class LinearSuggestionBaseModel(

    val result: List<SuggestionItem>?,
    val message: String?,
    val status: Int?

)
