/*
 * Bundles a fixed "delcon3" action, page username and type with token, username and phone defaults
 * from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class deleteConnectionModel(
	var api: String = common.token,
	var action: String = "delcon3",
	var username: String = common.getUsername(),
	var pageUsername: String,
	var type: String,
	var apitell: String = common.phone
)
