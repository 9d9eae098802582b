/*
 * Pairs a search word with api and username defaults taken from common at each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class searchGymRequestModel (
    var api :String = common.token,
    var username : String = common.getUsername(),
    var word : String
)
