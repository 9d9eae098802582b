/*
 * Carries channleId, with api and username defaulting to common lookups made at construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class setChannleIdRequest(
        var api: String = common.getToken(),
        var username: String = common.getUsername(),
        var channleId: String
)
