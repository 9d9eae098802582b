/*
 * Pairs item_id and type with a username default from common, carrying no token.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class dlReportRequestModel(
	var username: String = common.getUsername(),
	var item_id: Int,
	var type: String
)
