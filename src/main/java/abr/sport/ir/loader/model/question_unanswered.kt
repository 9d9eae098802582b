/*
 * Request for the current user's unanswered questions that needs no arguments: token, phone and
 * username are read from common whenever an instance is built.
 */
package abr.sport.ir.loader.model

import abr.sport.ir.loader.helper.common

data class question_unanswered(
    var api: String = common.getToken(),
    var action: String = "question",
    var tell: String = common.getPhone(),
    var username: String = common.getUsername(),
    var offset: String = "0",
    var count: String = "100",
    var kind: String = "unanswered",
    var apitell: String = common.getPhone()
)
