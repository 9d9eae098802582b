/*
 * Product comment payload: callers must pass contentId and commentBody, while contentType defaults
 * to "product".
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendProductCommentModel(

		var api: String = common.getToken(),
		var username: String = common.getUsername(),
		var contentType: String = "product",
		var contentId: String,
		var commentBody: String


)
