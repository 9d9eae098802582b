/*
 * Pairs a category id and edit mode with the current token and username.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class editUserFavTagRequestModel(
    var api:String= common.token,
    var username:String= common.getUsername(),
    var categoryId:String,
    var editMode:String
)
