/*
 * Wraps a MainResponseModel result with a message and status, all of them nullable.
 */
package abr.sport.ir.loader.model

data class MainPageModel(
    val result: MainResponseModel?,
    val message: String?,
    val status: Int?
)
