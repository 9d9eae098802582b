/*
 * Pairs a course_id with api and username, which are taken from common at construction unless
 * passed in.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class getCourseCommentModel(
    var api: String = common.getToken(),
    var username: String = common.getUsername(),
    var course_id: String
)
