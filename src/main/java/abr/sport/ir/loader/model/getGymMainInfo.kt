/*
 * Carries city_name with api and username, which common supplies by default at construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getGymMainInfo(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var city_name: String
)
