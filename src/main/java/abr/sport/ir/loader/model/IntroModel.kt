/*
 * Wraps a nullable message, numeric code and UserInfo result.
 */
package abr.sport.ir.loader.model

data class IntroModel(
    val message: String?,
    val code: Int?,
    val result: UserInfo?
)
