/*
 * Pairs a postId with token and username defaults taken from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class deletePostModel(
	var api: String = common.token,
	var username: String = common.getUsername(),
	var postId: String
)
