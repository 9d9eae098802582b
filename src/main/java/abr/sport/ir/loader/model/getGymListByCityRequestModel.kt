/*
 * Holds a state and city pair, plus api and username defaulted from common at construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getGymListByCityRequestModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var state: String,
    var city: String
)
