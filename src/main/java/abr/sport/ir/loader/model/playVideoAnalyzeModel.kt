/*
 * Request payload for a video play analysis, where only postId must be supplied.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class playVideoAnalyzeModel(
    var api : String = "YOUR_API_KEY",
    var username : String = common.getUsername(),
    var postId : Int
)
