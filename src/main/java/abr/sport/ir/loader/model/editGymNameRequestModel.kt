/*
 * Pairs gymName with token and username defaults read from common on each construction.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class editGymNameRequestModel(
	var api: String = common.token,
	var username: String = common.getUsername(),
	var gymName: String
)
