/*
 * Paging request whose offset and count are strings; api and username default from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getClassTagModel (var api: String = common.token,
                        var count: String,
                        var offset: String,
                        var username: String = common.getUsername())
