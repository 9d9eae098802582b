/*
 * Wraps gymId together with api and username, which default from common each time one is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getGymInfoRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var gymId: String
)
