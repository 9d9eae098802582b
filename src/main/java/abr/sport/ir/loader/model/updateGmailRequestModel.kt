/*
 * Carries a new email address, with api and username filled from common when the object is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class updateGmailRequestModel(
    var api: String = common.token,
    var username: String = common.getUsername(),
    var email: String
)
