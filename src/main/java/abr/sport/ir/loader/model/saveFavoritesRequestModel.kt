/*
 * Favorites request body: api and username default from common, and favorites must be passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class saveFavoritesRequestModel (var api:String = common.getToken(),var username:String = common.getUsername(),var favorites:String)
