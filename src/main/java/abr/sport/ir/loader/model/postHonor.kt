/*
 * Paging request body with offset and count as strings; api and username default from common each
 * time an instance is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class postHonor(var api: String = common.token, var offset: String, var count: String, var username: String = common.getUsername())
