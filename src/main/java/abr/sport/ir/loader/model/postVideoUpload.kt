/*
 * Same shape as postImageUpload, but with video and thumbnail strings declared val, so they cannot
 * be reassigned.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class postVideoUpload(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var path: String,
    val video: String,
    val thumbnail: String
)
