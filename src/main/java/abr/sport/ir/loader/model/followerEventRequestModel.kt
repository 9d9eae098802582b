/*
 * Carries a follower-event request with offset and count; api and username default to common.token
 * and common.getUsername().
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class followerEventRequestModel(var api: String = common.token,
                                var username: String = common.getUsername(),
                                var offset: Int,
                                var count: Int)
