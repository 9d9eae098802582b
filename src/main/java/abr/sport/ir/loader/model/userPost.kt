/*
 * Carries pageusername with offset and count as strings; api and username default to common.token
 * and common.getUsername(), both evaluated at each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class userPost(
    var api : String = common.token,
    val pageusername : String,
    var offset : String,
    var count : String,
    var username : String = common.getUsername()
)
