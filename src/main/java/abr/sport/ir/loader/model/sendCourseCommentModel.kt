/*
 * Course comment request body; api, commentOwner and userTell default from common, while username,
 * course_id, msg and parentId must be passed.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class sendCourseCommentModel(
    var api: String = common.getToken(),
    var username: String,
    var course_id: String,
    var msg: String,
    var commentOwner: String = common.getUsername(),
    var userTell: String = common.getPhone(),
    var parentId: String


)
