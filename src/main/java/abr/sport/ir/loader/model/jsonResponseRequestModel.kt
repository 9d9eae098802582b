/*
 * Wraps a single mutable string, j_response, in a data class.
 */
package abr.sport.ir.loader.model

data class jsonResponseRequestModel(
    var j_response: String
)
