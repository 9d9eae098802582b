/*
 * Wraps an honor title and age result with a message and status code, and every field is nullable.
 */
package abr.sport.ir.loader.model

data class honorTitleModel(
    val result: honorTitleItem?,
    val message: String?,
    val status: Int?
)
