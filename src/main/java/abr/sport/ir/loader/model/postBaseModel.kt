/*
 * Response shape pairing a Result with a message and a status, any of which may be null.
 */
package abr.sport.ir.loader.model

data class postBaseModel(
    val result: Result?,
    val message: String?,
    val status: Int?
)
