/*
 * Wraps a LiveTime result with a nullable message and integer status, the same shape as LiveModel
 * and LiveStatusModel.
 */
package abr.sport.ir.loader.model

data class LiveTimeModel(
    val result: LiveTime?,
    val message: String?,
    val status: Int?
)
