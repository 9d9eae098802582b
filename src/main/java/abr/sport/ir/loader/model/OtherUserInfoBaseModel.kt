/*
 * Wraps an OtherUserInfo result with a message and a status, and any of the three may be null.
 */
package abr.sport.ir.loader.model

data class OtherUserInfoBaseModel (
    val result: OtherUserInfo?,
    val message: String?,
    val status: Int?
)
