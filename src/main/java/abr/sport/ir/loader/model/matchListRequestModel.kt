/*
 * Paging request whose count and offset are strings, with credentials defaulting from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class matchListRequestModel(var api: String = common.token, var username: String = common.getUsername(), var count: String, var offset: String)
