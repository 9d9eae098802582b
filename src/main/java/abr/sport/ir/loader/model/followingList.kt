/*
 * Pairs an api value, common.token by default, with a required username.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class followingList(var api: String = common.token,
                    var username: String)
