/*
 * Upload body that carries data as a string next to path, with api and username defaulted from
 * common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class postImageUpload(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var path: String,
    var data: String
)
