/*
 * Request body naming one post by its integer postId, with api and username defaulted from common.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class postViewModel(var api: String = common.token, var username: String = common.getUsername(), var postId: Int)
