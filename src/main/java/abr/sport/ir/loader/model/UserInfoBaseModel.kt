/*
 * Holds a nullable UserInfo result alongside a nullable message and status code.
 */
package abr.sport.ir.loader.model

data class UserInfoBaseModel(
    val result: UserInfo?,
    val message: String?,
    val status: Int?,
)
