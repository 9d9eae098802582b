/*
 * Same reply shape as publicJsonResponse, but result is a nullable publicJsonResponseVideoResult
 * object.
 */
package abr.sport.ir.loader.model

data class publicJsonResponseVideo(
    var result: publicJsonResponseVideoResult?,
    var message: String,
    var status: Int,
    var score: String = "0"
)
