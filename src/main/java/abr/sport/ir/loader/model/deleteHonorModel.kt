/*
 * Pairs an id with token and username defaults taken from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class deleteHonorModel(
	var api: String = common.token,
	var username: String = common.getUsername(),
	var id: String
)
