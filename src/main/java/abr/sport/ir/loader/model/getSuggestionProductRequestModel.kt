/*
 * Product suggestion request: product_id and seller_username are required, while api and username
 * default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getSuggestionProductRequestModel(
    var api: String =  common.getToken(),
    var username: String = common.getUsername(),
    var product_id: Int,
    var seller_username: String
)
