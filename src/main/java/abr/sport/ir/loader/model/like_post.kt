/*
 * Both username and likerUsername default to common.getUsername(), which is called once for each
 * of them at construction; the caller must supply postTime and postOwner.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class like_post(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var postTime: String,
    var postOwner: String,
    var likerUsername: String = common.getUsername()
)
