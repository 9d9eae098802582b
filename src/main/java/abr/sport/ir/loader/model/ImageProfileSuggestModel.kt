/*
 * Response holding a list of string results plus a message and status.
 */
package abr.sport.ir.loader.model

data class ImageProfileSuggestModel (
    val request_uri: String,
    val result: List<String>,
    val message: String,
    val status: Int
)
