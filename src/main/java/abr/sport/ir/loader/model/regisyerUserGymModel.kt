/*
 * Data class that needs gymId, name, phone and meliCode to be passed in.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class regisyerUserGymModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var gymId: String,
    var name: String,
    var phone: String,
    var meliCode: String,
)
