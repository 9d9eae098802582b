/*
 * Response in which result, message and the integer status may each be null.
 */
package abr.sport.ir.loader.model

data class publicResponseModel(
    val result: String?,
    val message: String?,
    val status: Int?
)
