/*
 * Bundles the parameters of an explore request; api and apitell default to common.token and
 * common.phone, read each time an instance is built without them.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class explorere (var api: String = common.token,
                 var action: String,
                 var offset: Int,
                 var count: String,
                 var order: String,
                 var tell: String,
                 var location: String,
                 var apitell: String = common.phone
)
