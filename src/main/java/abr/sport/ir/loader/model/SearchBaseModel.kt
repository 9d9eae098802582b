/*
 * Search response wrapping one SearchResult, with a message and a status code.
 */
package abr.sport.ir.loader.model

data class SearchBaseModel(
    val result: SearchResult?,
    val message: String?,
    val status: Int?
)
