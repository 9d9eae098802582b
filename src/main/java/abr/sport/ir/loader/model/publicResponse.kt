/*
 * Response holding a result string that may be null and a status string that may not.
 */
package abr.sport.ir.loader.model

data class publicResponse(
    var result: String?,
    var status: String,


)
