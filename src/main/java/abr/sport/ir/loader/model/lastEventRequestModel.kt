/*
 * Request body whose api and username default to common.token and common.getUsername(), read each
 * time an instance is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class lastEventRequestModel(
    var api: String = common.token,
    var username: String = common.getUsername()
)
