/*
 * Carries a single string result alongside a message and a numeric status.
 */
package abr.sport.ir.loader.model

/**
 * Every property is nullable, so readers must handle absent values before use.
 */
data class ConnectionCountModel(
    val result:String?,
    val message:String?,
    val status: Int?
)
