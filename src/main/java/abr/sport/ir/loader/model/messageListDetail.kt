/*
 * Request that pairs the caller's credentials with pageusername, read from the shared
 * "otherUsername" entry.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

/**
 * Defaults are evaluated on every construction, so "otherUsername" must be stored before this is
 * built.
 */
data class messageListDetail(var api: String = common.token,
                             var username: String = common.getUsername(),
                             var pageusername: String = common.readFromShared("otherUsername", ""))
