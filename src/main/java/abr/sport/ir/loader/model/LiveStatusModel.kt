/*
 * Wraps a single LiveStatusItemModel result with a nullable message and status code.
 */
package abr.sport.ir.loader.model

data class LiveStatusModel(
    val result: LiveStatusItemModel?,
    val message: String?,
    val status: Int?
)
