/*
 * Paged suggestion query about otherUsername; only api defaults, taking common.token at
 * construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class suggest_page(
    var api:String= common.token,
    var username: String,
    var otherUsername: String,
    var count: String,
    var offset: String
)
